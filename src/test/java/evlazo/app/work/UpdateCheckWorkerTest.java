/*
 * Robolectric tests of the periodic update check and of its scheduling. The first test writes a
 * one-app catalogue into a temporary folder served by CatalogServer, marks version 1 as installed,
 * and runs the unique work again and again with different catalogue versions to check which
 * notification is posted or cancelled and what last_notified holds. It also covers the
 * notification permission on API 35 against 32, and a retry when the catalogue file is gone. The
 * second test checks the network rule of the work scheduled at start and how schedule's replace
 * flag treats existing work. reset clears the trusted key and the shared catalogue and
 * installed-state holders after each test.
 */
package evlazo.app.work;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;

import androidx.work.*;
import androidx.work.ListenableWorker.Result;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.util.ReflectionHelpers;

import unnamed.*;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckWorkerTest {
    /**
     * A 64-character hex string used as the catalogue's signer and, in the first test, registered
     * as a trusted key; reset removes it again.
     */
    private static final String KEY = "ab".repeat(32);
    private final Application app = RuntimeEnvironment.getApplication();
    private File dir;

    private SharedPreferences prefs() {
        return (SharedPreferences) AppInstaller.getPrefs().value;
    }

    /**
     * Rewrites catalog.json on each call before running the work, so run(3) offers versionCode 3,
     * versionName "3.0" and whatsNew "fixes"; the sha256 is 64 zeros.
     */
    private Result run(int catalogVersionCode) throws Exception {
        Files.write(new File(dir, "catalog.json").toPath(), ("{\"version\":1,\"apps\":[{\"id\":\"a.b\",\"name\":\"Foo\",\"url\":\"a.apk\","
                + "\"sha256\":\"" + "0".repeat(64) + "\",\"signer\":\"" + KEY + "\",\"size\":1,\"versionCode\":" + catalogVersionCode
                + ",\"versionName\":\"" + catalogVersionCode + ".0\",\"whatsNew\":\"fixes\"}]}").getBytes());
        return WorkManager.getInstance(app).runNow(UpdateScheduler.WORK_NAME);
    }

    private static String text(Notification n, String key) {
        return n.extras.getCharSequence(key).toString();
    }

    @After
    public void reset() {
        SignerKeys.trustedKeys.remove(KEY);
        AppInstaller.catalogEntries.emit(null, Collections.emptyList());
        AppInstaller.installedStates.emit(null, Collections.emptyMap());
    }

    @Test
    public void notifiesEachNewUpdateSetOnce() throws Exception {
        SignerKeys.trustedKeys.put(KEY, "Test key");
        dir = Files.createTempDirectory("catalog").toFile();
        CatalogServer server = new CatalogServer(dir);
        try {
            prefs().edit().putString("catalog_url", server.catalogUrl()).commit();
            PackageInfo installed = new PackageInfo();
            installed.packageName = "a.b";
            installed.setLongVersionCode(1);
            shadowOf(app.getPackageManager()).installPackage(installed);
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
            NotificationManager manager = app.getSystemService(NotificationManager.class);
            ShadowNotificationManager notifications = shadowOf(manager);

            assertEquals(Result.success(), run(2));
            // The update notification is posted under id 1.
            Notification n = notifications.getNotification(1);
            assertEquals("updates", n.getChannelId());
            assertEquals("1 update ready", text(n, Notification.EXTRA_TITLE));
            // The text joins name, versionName and whatsNew, and last_notified stores
            // name:versionName as the key of the announced set.
            assertEquals("Foo 2.0 – fixes", text(n, Notification.EXTRA_TEXT));
            assertEquals("Foo:2.0", prefs().getString("last_notified", null));

            // With the notification cancelled by hand, a second run of the same set posts nothing,
            // so repeats are judged by last_notified rather than by what is showing.
            manager.cancelAll();
            assertEquals(Result.success(), run(2));
            assertEquals("same update set: nothing posted again", 0, notifications.size());

            assertEquals(Result.success(), run(3));
            assertEquals("Foo 3.0 – fixes", text(notifications.getNotification(1), Notification.EXTRA_TEXT));
            assertEquals("Foo:3.0", prefs().getString("last_notified", null));

            // A catalogue version equal to the installed one leaves no update, so the notification
            // is cancelled and last_notified is reset to an empty string.
            assertEquals(Result.success(), run(1));
            assertEquals("no update: notification cancelled", 0, notifications.size());
            assertEquals("", prefs().getString("last_notified", null));

            shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
            assertEquals(Result.success(), run(2));
            assertEquals("Android 13 without the permission: nothing posted", 0, notifications.size());
            // SDK_INT is set to 32 for one run and set back to 35 in finally, so the permission is
            // not required for that run.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
            try {
                assertEquals(Result.success(), run(2));
            } finally {
                ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
            }
            assertEquals("Android 12 needs no permission", "Foo 2.0 – fixes", text(notifications.getNotification(1), Notification.EXTRA_TEXT));

            // With catalog.json deleted the work returns retry instead of success.
            new File(dir, "catalog.json").delete();
            assertEquals(Result.retry(), WorkManager.getInstance(app).runNow(UpdateScheduler.WORK_NAME));
        } finally {
            server.stop();
        }
    }

    @Test
    public void scheduleSetsNetworkRule() {
        WorkManager manager = WorkManager.getInstance(app);
        // the app's start schedules with wifi_only unset, which reads as true
        PeriodicWorkRequest request = manager.getUniqueWork(UpdateScheduler.WORK_NAME);
        assertEquals(NetworkType.UNMETERED, request.getConstraints().getRequiredNetworkType());
        assertEquals(UpdateCheckWorker.class, request.getWorkerClass());
        UpdateScheduler.schedule(app, false, false);
        // KEEP leaves the existing request in place, so the very same object comes back.
        assertSame("without replace the existing work is kept", request, manager.getUniqueWork(UpdateScheduler.WORK_NAME));
        // replace uses UPDATE, which swaps in the new network rule.
        UpdateScheduler.schedule(app, false, true);
        assertEquals(NetworkType.CONNECTED, manager.getUniqueWork(UpdateScheduler.WORK_NAME).getConstraints().getRequiredNetworkType());
        UpdateScheduler.schedule(app, true, true);
        assertEquals(NetworkType.UNMETERED, manager.getUniqueWork(UpdateScheduler.WORK_NAME).getConstraints().getRequiredNetworkType());
    }
}
