/*
 * Robolectric tests of the app's start-up and its main screen. The first test leaves a file in the
 * APK folder, runs onCreate again and checks that the file is gone, that an "updates" notification
 * channel exists and that the periodic update check asks for an unmetered network. The second
 * stores a local CatalogServer's URL as catalog_url, waits for the catalogue to load and clicks
 * through the details and settings screens by label, reading texts from the composer held by the
 * activity's content view. Its finally block undoes the shared state it changed: the activity, the
 * pending install, both preference keys and the server.
 */
package evlazo.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.work.NetworkType;
import androidx.work.WorkManager;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import evlazo.app.ui.MainActivity;
import unnamed.AppInstaller;
import unnamed.CatalogServer;
import unnamed.ComposeView;
import unnamed.UpdateScheduler;
import unnamed.iy;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startEmptiesApkFolderCreatesChannelAndSchedules() throws Exception {
        EvlaZoApp app = (EvlaZoApp) RuntimeEnvironment.getApplication();
        File leftover = new File(AppInstaller.apkDirectory(), "old.apk");
        Files.write(leftover.toPath(), new byte[] {1});
        // The runner has already created the application once; calling onCreate again after the
        // file is written makes the start-up cleanup run on it.
        app.onCreate();
        assertFalse(leftover.exists());
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("updates"));
        assertEquals(NetworkType.UNMETERED, WorkManager.getInstance(app).getUniqueWork(UpdateScheduler.WORK_NAME).getConstraints().getRequiredNetworkType());
    }

    /** MainActivity asks for notifications, fetches the catalogue and shows it; the screens open and the switch reschedules. */
    @Test
    public void mainScreenListsCatalogueAndScreensClickThrough() throws Exception {
        EvlaZoApp app = (EvlaZoApp) RuntimeEnvironment.getApplication();
        CatalogServer server = new CatalogServer(new File("example"));
        SharedPreferences prefs = (SharedPreferences) AppInstaller.getPrefs().value;
        prefs.edit().putString("catalog_url", server.catalogUrl()).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(controller.get()).getLastRequestedPermission().requestedPermissions[0]);
            // The fetch runs off the main thread, so this polls up to 200 times at 25 ms, about
            // five seconds, and then goes on either way.
            for (int i = 0; i < 200 && AppInstaller.catalogEntries.getValue().isEmpty(); i++) {
                Thread.sleep(25);
            }
            iy screen = ((ComposeView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0)).composer;
            shadowOf(Looper.getMainLooper()).idle();
            screen.recompose();
            assertTrue(screen.texts().contains("A small demo app"));
            screen.find("Demo").click();
            screen.recompose();
            assertTrue(screen.texts().contains("Latest 1.1 · 0.0 MB"));
            assertTrue(screen.texts().contains("Signed by: Demo signer"));
            screen.find("Back").click();
            screen.recompose();
            screen.find("Settings").click();
            screen.recompose();
            assertTrue(screen.texts().contains("Bad Id: bad id"));
            // Every Boolean-valued clickable is treated as a switch and set to false; the checks
            // below expect wifi_only to be stored as false and the work rescheduled for any
            // connected network.
            for (iy.Entry e : screen.clickables()) {
                if (e.value instanceof Boolean) {
                    e.toggle(false);
                }
            }
            assertFalse(prefs.getBoolean("wifi_only", true));
            assertEquals(NetworkType.CONNECTED, WorkManager.getInstance(app).getUniqueWork(UpdateScheduler.WORK_NAME).getConstraints().getRequiredNetworkType());
        } finally {
            controller.pause().stop().destroy();
            AppInstaller.pendingInstall.emit(null, null);
            prefs.edit().remove("catalog_url").remove("wifi_only").commit();
            server.stop();
        }
    }
}
