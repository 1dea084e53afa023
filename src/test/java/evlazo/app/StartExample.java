/*
 * A printed walkthrough rather than an assertion test: it drives the app through an update, a
 * failed install, an error report, the settings switch and a broken catalogue, printing each
 * screen's texts and clickables. ArchiveReader gives Robolectric an APK reader so the installer
 * can read package, version and signer from real files. The static screen composer is set once in
 * start and then used by show, which runs pending main-thread work, recomposes and prints, and by
 * click, which taps a label and shows the result. Android's side of an install is played by hand
 * for each open session.
 */
package evlazo.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.work.WorkManager;

import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.Signature;

import java.io.File;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;

import evlazo.app.ui.MainActivity;
import unnamed.AppInstaller;
import unnamed.CatalogServer;
import unnamed.ComposeView;
import unnamed.UpdateScheduler;
import unnamed.iy;

/** The start example: Robolectric hosts the app, CatalogServer serves the catalogue folder (-Dcatalog.dir, default example/). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartExample.ArchiveReader.class)
public class StartExample {
    /** The device's APK reader, which Robolectric lacks: package and version from aapt, the signer from the JAR signature. */
    @Implements(className = "android.app.ApplicationPackageManager")
    public static class ArchiveReader extends ShadowApplicationPackageManager {
        @Implementation
        public PackageInfo getPackageArchiveInfo(String path, int flags) {
            // Any exception, such as aapt missing from the path or an unreadable file, ends in
            // null, which reads as an archive that could not be parsed; the jar is closed either
            // way.
            try (JarFile jar = new JarFile(path)) {
                Process aapt = new ProcessBuilder("aapt", "dump", "badging", path).start();
                // Takes the first package line of aapt's badging output: groups 1 to 3 are the
                // name, versionCode and versionName.
                Matcher m = Pattern.compile("package: name='([^']*)' versionCode='([^']*)' versionName='([^']*)'").matcher(new String(aapt.getInputStream().readAllBytes()));
                JarEntry entry = jar.getJarEntry("AndroidManifest.xml");
                // The manifest entry must be read to its end before getCodeSigners can return
                // signers, since JarFile verifies an entry only while it is read.
                jar.getInputStream(entry).readAllBytes();
                // null when aapt printed no package line or the manifest entry is unsigned; flags
                // is never read.
                if (!m.find() || entry.getCodeSigners() == null) return null;
                PackageInfo info = new PackageInfo();
                info.packageName = m.group(1);
                info.setLongVersionCode(Long.parseLong(m.group(2)));
                info.versionName = m.group(3);
                // Uses the first certificate of the first signer's path, which is the signer's own
                // certificate.
                Signature signer = new Signature(entry.getCodeSigners()[0].getSignerCertPath().getCertificates().get(0).getEncoded());
                info.signingInfo = new android.content.pm.SigningInfo();
                ((org.robolectric.shadows.ShadowSigningInfo) org.robolectric.shadow.api.Shadow.extract(info.signingInfo)).setSignatures(new Signature[] {signer});
                return info;
            } catch (Exception e) {
                return null;
            }
        }
    }

    static iy screen;

    static void show(String title) {
        shadowOf(Looper.getMainLooper()).idle();
        screen.recompose();
        // Prints the title, then each text on its own indented line, then the clickables list.
        System.out.println("== " + title + "\n  " + String.join("\n  ", screen.texts()) + "\n  clickable: " + screen.clickables());
    }

    static void click(String label, String title) {
        screen.find(label).click();
        show(title);
    }

    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Gives up silently after 200 rounds of about 50 ms, some ten seconds, so a step that
        // never finishes shows up only in the printed screens that follow.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void start() throws Exception {
        CatalogServer server = new CatalogServer(new File(System.getProperty("catalog.dir", "example")));
        try {
            SharedPreferences prefs = (SharedPreferences) AppInstaller.getPrefs().value;
            prefs.edit().putString("catalog_url", server.catalogUrl()).commit();
            // The device already has version 1.0 of the demo app, so the update check has something to announce.
            android.content.pm.PackageInfo old = new android.content.pm.PackageInfo();
            old.packageName = "evlazo.demo";
            old.versionName = "1.0";
            old.setLongVersionCode(1);
            // The shadow package manager now reports evlazo.demo as installed at version code 1.
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(old);
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            screen = ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).composer;
            // The user allows the notifications that MainActivity asked for.
            System.out.println("MainActivity asked for " + String.join(", ", shadowOf(activity).getLastRequestedPermission().requestedPermissions));
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
            waitFor(() -> !AppInstaller.catalogEntries.getValue().isEmpty());
            System.out.println("Catalogue warnings: " + AppInstaller.catalogWarnings.getValue());
            show("App list");
            // Runs the unique update work at once and prints its result, then prints title and
            // text of each notification now active.
            System.out.println("Update check run: " + WorkManager.getInstance(activity).runNow(UpdateScheduler.WORK_NAME));
            for (android.service.notification.StatusBarNotification n : shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getActiveNotifications())
                System.out.println("Notification: " + n.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE) + " / " + n.getNotification().extras.getCharSequence(Notification.EXTRA_TEXT));
            click("Demo", "App details");
            click("Update", "Installing");
            // Waits until InstallRegistry holds a session, then pauses a further half second
            // before the sessions are listed.
            waitFor(() -> !unnamed.InstallRegistry.sessions.isEmpty());
            Thread.sleep(500);
            PackageInstaller installer = activity.getPackageManager().getPackageInstaller();
            for (PackageInstaller.SessionInfo session : installer.getAllSessions()) {
                // Android's part: it installs the written APK and reports success to the session's receiver.
                System.out.println("Android installs session " + session.getSessionId() + " of " + session.getAppPackageName());
                // The same PackageInfo is bumped to 1.1 and version code 2 and installed again
                // before success is broadcast, so the package manager already reports the new
                // version.
                old.versionName = "1.1";
                old.setLongVersionCode(2);
                shadowOf(activity.getPackageManager()).installPackage(old);
                // The broadcast goes to InstallResultReceiver with the package name under
                // evlazo.pkg, the session id and STATUS_SUCCESS.
                activity.sendBroadcast(new Intent(activity, evlazo.app.install.InstallResultReceiver.class).putExtra("evlazo.pkg", "evlazo.demo")
                        .putExtra(PackageInstaller.EXTRA_SESSION_ID, session.getSessionId()).putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS));
            }
            waitFor(() -> unnamed.InstallRegistry.sessions.isEmpty());
            show("After the update");
            click("Back", "App list");
            click("Gone", "App details");
            click("Install", "Install confirmation");
            click("Install", "Installing");
            // Waits until the status of evlazo.gone becomes an InstallFailed.
            waitFor(() -> AppInstaller.statuses.getValue().get("evlazo.gone") instanceof unnamed.InstallFailed);
            show("After a failed install");
            click("Share report", "Error report shared");
            // Started activities are drained until a chooser comes up; its EXTRA_INTENT holds the
            // shared intent, whose EXTRA_TEXT is printed as the report.
            Intent shared = shadowOf(activity).getNextStartedActivity();
            while (shared != null && !Intent.ACTION_CHOOSER.equals(shared.getAction())) shared = shadowOf(activity).getNextStartedActivity();
            if (shared != null) System.out.println(((Intent) shared.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
            click("Back", "App list");
            click("Settings", "Settings");
            System.out.println("Update check: " + WorkManager.getInstance(activity).getUniqueWork(UpdateScheduler.WORK_NAME).getConstraints());
            // Each Boolean-valued clickable is switched to false, with the schedule's constraints
            // printed before and after.
            for (iy.Entry e : screen.clickables()) if (e.value instanceof Boolean) { System.out.println("wifi_only switch: " + e.value + " -> false"); e.toggle(false); }
            show("Settings after the wifi_only switch");
            System.out.println("Update check: " + WorkManager.getInstance(activity).getUniqueWork(UpdateScheduler.WORK_NAME).getConstraints());
            // Points catalog_url at broken.json on the same server and fetches it directly,
            // printing what fetchCatalog returns.
            prefs.edit().putString("catalog_url", server.catalogUrl().replace("catalog.json", "broken.json")).commit();
            System.out.println("Fetch of a catalogue with no apps: " + AppInstaller.fetchCatalog());
            click("Back", "App list after a broken catalogue");
        } finally {
            server.stop();
        }
    }
}
