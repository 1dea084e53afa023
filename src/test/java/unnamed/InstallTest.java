/*
 * Exercises the install path in three stages. An ApkInstaller must leave the APK's bytes in a
 * PackageInstaller session and commit it. InstallResultReceiver must turn status broadcasts into
 * AppInstaller.statuses, pendingInstall and stored failures. runInstall must reject bad downloads
 * served by a CatalogServer. Recording replaces Robolectric's session shadow so the written bytes
 * can be compared, and reset clears the static statuses, pendingInstall and
 * InstallRegistry.sessions so one test does not leak into the next.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInstaller;

import java.io.*;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Random;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.*;
import org.robolectric.shadows.ShadowPackageInstaller;

import evlazo.app.install.InstallResultReceiver;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = InstallTest.Recording.class)
public class InstallTest {
    // Robolectric's session shadow, keeping the bytes written
    @Implements(PackageInstaller.Session.class)
    public static class Recording extends ShadowPackageInstaller.ShadowSession {
        /**
         * Static, because Robolectric creates the shadow and the test cannot reach that instance;
         * it holds the stream from the latest openWrite.
         */
        static ByteArrayOutputStream written;

        @Implementation
        protected OutputStream openWrite(String name, long offset, long length) throws IOException {
            // The shadow's own stream is still opened and closed so the session behaves as before;
            // only the data is diverted into the buffer.
            OutputStream real = super.openWrite(name, offset, length);
            // Closing the buffer closes the shadow's stream; the buffer stays readable afterwards,
            // since ByteArrayOutputStream ignores close.
            return written = new ByteArrayOutputStream() {
                public void close() throws IOException { real.close(); }
            };
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    private static AppEntry entry(String pkg, String sha256, long size) {
        return new AppEntry(pkg, "Foo", "", null, 2, "2.0", "", 1, "foo.apk", sha256, size, "00", Collections.emptyList(), null);
    }

    /**
     * Builds the broadcast that a session's PendingIntent would deliver: session id, the package
     * extra, status and message.
     */
    private static Intent status(int session, String pkg, int status, String message) {
        return new Intent().putExtra(PackageInstaller.EXTRA_SESSION_ID, session).putExtra("evlazo.pkg", pkg)
                .putExtra(PackageInstaller.EXTRA_STATUS, status).putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, message);
    }

    /**
     * The cast gives null when the package has no status and throws ClassCastException when the
     * status is not a failure.
     */
    private static InstallFailed failure(String pkg) {
        return (InstallFailed) AppInstaller.statuses.getValue().get(pkg);
    }

    @After
    public void reset() {
        AppInstaller.statuses.emit(null, Collections.emptyMap());
        AppInstaller.pendingInstall.emit(null, null);
        InstallRegistry.sessions.clear();
    }

    @Test
    public void apkInstallerWritesAndCommitsSession() throws Exception {
        byte[] apk = new byte[150_000];
        // Seeded, so the data is the same on every run.
        new Random(1).nextBytes(apk);
        File file = new File(app.getCacheDir(), "x.apk");
        Files.write(file.toPath(), apk);
        PackageInstaller installer = app.getPackageManager().getPackageInstaller();
        // A real session id from the shadow installer, handed to ApkInstaller with the file.
        int id = installer.createSession(new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL));
        new ApkInstaller(installer, id, file, app, "a.b", null).p(Unit.INSTANCE);
        // Every byte must reach the session, in order.
        assertArrayEquals(apk, Recording.written.toByteArray());
        // commit sent the PendingIntent: a broadcast to InstallResultReceiver naming the package
        Intent sent = shadowOf(app).getBroadcastIntents().stream()
                .filter(i -> i.getComponent() != null && i.getComponent().getClassName().equals(InstallResultReceiver.class.getName()))
                .findFirst().get();
        assertEquals("a.b", sent.getStringExtra("evlazo.pkg"));
    }

    @Test
    public void receiverMapsStatuses() {
        AppEntry foo = entry("a.ok", "", 1);
        InstallResultReceiver receiver = new InstallResultReceiver();
        // Records a failure from an earlier attempt; success must clear both the live status and
        // the stored copy.
        AppInstaller.recordFailure(foo, "old", null);
        // Registers session 1 so the receiver can find its entry; the receiver must remove it once
        // done.
        InstallRegistry.sessions.put(1, new InstallSession(1, foo));
        receiver.onReceive(app, status(1, "a.ok", PackageInstaller.STATUS_SUCCESS, null));
        assertNull(failure("a.ok"));
        assertNull(AppInstaller.getPrefs().getFailure("a.ok"));
        assertFalse(InstallRegistry.sessions.containsKey(1));

        InstallSession conflict = new InstallSession(2, foo);
        InstallRegistry.sessions.put(2, conflict);
        receiver.onReceive(app, status(2, "a.ok", PackageInstaller.STATUS_FAILURE_CONFLICT, "INSTALL_FAILED_UPDATE_INCOMPATIBLE: x"));
        InstallFailed failed = failure("a.ok");
        assertTrue(failed.message, failed.message.startsWith("Conflicts with the installed app (different key?). A copy may still be in another profile"));
        assertEquals("STATUS_FAILURE_CONFLICT, INSTALL_FAILED_UPDATE_INCOMPATIBLE: x", failed.detail);
        // A conflict also marks the session's result as a possible copy in another profile.
        assertTrue(((InstallFailure) conflict.result).profileCopy);
        // The failure is persisted as well as shown.
        assertEquals(failed.message, AppInstaller.getPrefs().getFailure("a.ok").message);

        InstallRegistry.sessions.put(3, new InstallSession(3, foo));
        receiver.onReceive(app, status(3, "a.ok", PackageInstaller.STATUS_FAILURE_INVALID, "install failed verification"));
        assertEquals("The APK is invalid. If Google Play Protect stopped it, tap Install again and choose \"Install anyway\".",
                failure("a.ok").message);

        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        // Session 4 is not registered, yet the confirm screen is still recorded under the package
        // name.
        receiver.onReceive(app, status(4, "a.ok", PackageInstaller.STATUS_PENDING_USER_ACTION, null).putExtra(Intent.EXTRA_INTENT, confirm));
        PendingInstall pending = AppInstaller.pendingInstall.getValue();
        assertEquals("a.ok", pending.first);
        assertEquals(confirm.getAction(), ((Intent) pending.second).getAction());
        // The intent carries FLAG_ACTIVITY_NEW_TASK, which is needed to start it from a
        // non-activity context.
        assertTrue((((Intent) pending.second).getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertSame(InstallAwaitingUser.INSTANCE, AppInstaller.statuses.getValue().get("a.ok"));

        InstallRegistry.sessions.put(5, new InstallSession(5, foo));
        receiver.onReceive(app, status(5, "a.ok", PackageInstaller.STATUS_PENDING_USER_ACTION, null));
        // A pending-user-action status without an intent is treated as a failure.
        assertEquals("Android did not offer a confirm screen", failure("a.ok").message);
    }

    @Test
    public void runInstallRejectsBadDownloads() throws Exception {
        File dir = Files.createTempDirectory("catalog").toFile();
        byte[] apk = "not really an APK".getBytes();
        Files.write(new File(dir, "foo.apk").toPath(), apk);
        CatalogServer server = new CatalogServer(dir);
        try {
            ((SharedPreferences) AppInstaller.getPrefs().value).edit().putString("catalog_url", server.catalogUrl()).commit();
            String sha = AppInstaller.sha256Hex(apk);
            // Checks run in this order: a size one byte short fails the download, one byte long
            // gives a wrong size, then the hash is compared, and only then is the APK itself
            // checked.
            assertEquals("Download failed", install(sha, apk.length - 1));
            assertEquals("The download has the wrong size", install(sha, apk.length + 1));
            // Replaces every occurrence of the first hex digit with a different digit, so the hash
            // can no longer match.
            assertEquals("The download is damaged (SHA-256 does not match)", install(sha.replace(sha.charAt(0), sha.charAt(0) == '0' ? '1' : '0'), apk.length));
            // The right size and hash still fail here, since the bytes are not a real APK.
            assertEquals("The APK is invalid", install(sha, apk.length));
        } finally {
            server.stop();
        }
    }

    /**
     * Each rejected install must return -1, delete the downloaded file and store the same message
     * it reports.
     */
    private String install(String sha256, long size) {
        assertEquals(-1, AppInstaller.runInstall(entry("c.d", sha256, size)));
        assertFalse(new File(AppInstaller.apkDirectory(), "c.d.apk").exists());
        String message = failure("c.d").message;
        assertEquals(message, AppInstaller.getPrefs().getFailure("c.d").message);
        return message;
    }
}
