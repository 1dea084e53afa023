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

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import evlazo.app.ui.MainActivity;
import unnamed.AppInstaller;
import unnamed.CatalogServer;
import unnamed.ComposeView;
import unnamed.UpdateScheduler;
import unnamed.iy;

/** The start example: Robolectric hosts the app, CatalogServer serves the catalogue folder (-Dcatalog.dir, default example/). */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    static iy screen;

    static void show(String title) {
        shadowOf(Looper.getMainLooper()).idle();
        screen.recompose();
        System.out.println("== " + title + "\n  " + String.join("\n  ", screen.texts()) + "\n  clickable: " + screen.clickables());
    }

    static void click(String label, String title) {
        screen.find(label).click();
        show(title);
    }

    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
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
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(old);
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            screen = ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).composer;
            waitFor(() -> !AppInstaller.catalogEntries.getValue().isEmpty());
            System.out.println("Catalogue warnings: " + AppInstaller.catalogNames.getValue());
            show("App list");
            click("Demo", "App details");
            click("Update", "Installing");
            waitFor(() -> AppInstaller.statuses.getValue().isEmpty() || AppInstaller.statuses.getValue().values().iterator().next() instanceof unnamed.j81);
            show("After install");
            click("Share report", "Error report shared");
            Intent shared = shadowOf(activity).getNextStartedActivity();
            while (shared != null && !Intent.ACTION_CHOOSER.equals(shared.getAction())) shared = shadowOf(activity).getNextStartedActivity();
            if (shared != null) System.out.println(((Intent) shared.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
            click("Back", "App list");
            click("Settings", "Settings");
            System.out.println("Update check: " + WorkManager.getInstance(activity).getUniqueWork(UpdateScheduler.WORK_NAME).getConstraints());
            for (iy.Entry e : screen.clickables()) if (e.value instanceof Boolean) { System.out.println("wifi_only switch: " + e.value + " -> false"); e.toggle(false); }
            show("Settings after the wifi_only switch");
            System.out.println("Update check: " + WorkManager.getInstance(activity).getUniqueWork(UpdateScheduler.WORK_NAME).getConstraints());
            System.out.println("Update check run: " + WorkManager.getInstance(activity).runNow(UpdateScheduler.WORK_NAME));
            for (android.service.notification.StatusBarNotification n : shadowOf(activity.getSystemService(NotificationManager.class)).getActiveNotifications())
                System.out.println("Notification: " + n.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE) + " / " + n.getNotification().extras.getCharSequence(Notification.EXTRA_TEXT));
            prefs.edit().putString("catalog_url", server.catalogUrl().replace("catalog.json", "broken.json")).commit();
            System.out.println("Fetch of a catalogue with no apps: " + AppInstaller.fetchCatalog());
            click("Back", "App list after a broken catalogue");
        } finally {
            server.stop();
        }
    }
}
