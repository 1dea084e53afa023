/*
 * Sets up process-wide state when the application starts. It gives AppInstaller the application
 * context, a preferences store and a catalog store, then fills the catalog state holders from a
 * cached catalog string if that string parses. After that it refreshes installed states, deletes
 * the files left in the APK directory, creates the updates notification channel and schedules
 * update checks using the wifi_only preference.
 */
package evlazo.app;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

import unnamed.AppInstaller;
import unnamed.Catalog;
import unnamed.CatalogParser;
import unnamed.CatalogStore;
import unnamed.PrefsStore;
import unnamed.UpdateScheduler;

public final class EvlaZoApp extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        Context applicationContext = getApplicationContext();
        // AppInstaller keeps these as static fields, so they are set before any AppInstaller
        // method below runs.
        AppInstaller.context = applicationContext;
        AppInstaller.prefs = new PrefsStore(applicationContext, (byte) 25);
        AppInstaller.catalogStore = new CatalogStore((byte) 23);
        SharedPreferences sharedPreferences = (SharedPreferences) AppInstaller.getPrefs().value;
        String cachedCatalog = sharedPreferences.getString("catalog", null);
        // Restore the cached catalog; a broken cache is ignored
        if (cachedCatalog != null) {
            try {
                // If parseCatalog throws, both emits are skipped and the holders keep whatever
                // they held before.
                Catalog catalog = CatalogParser.parseCatalog(cachedCatalog);
                AppInstaller.catalogEntries.emit(null, catalog.entries);
                AppInstaller.catalogWarnings.emit(null, catalog.warnings);
            } catch (Exception ignored) {
            }
        }
        AppInstaller.updateInstalledStates();
        // listFiles returns null when the directory is missing or cannot be read, so an empty
        // array is used instead and the loop does nothing; delete results are ignored.
        File[] leftoverFiles = AppInstaller.apkDirectory().listFiles();
        if (leftoverFiles == null) {
            leftoverFiles = new File[0];
        }
        for (File file : leftoverFiles) {
            file.delete();
        }
        NotificationChannel notificationChannel = new NotificationChannel("updates", getString(R.string.channel_updates), NotificationManager.IMPORTANCE_DEFAULT);
        getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
        // wifi_only reads as true when the preference has never been written; the last argument is
        // always false here.
        UpdateScheduler.schedule(this, ((SharedPreferences) AppInstaller.getPrefs().value).getBoolean("wifi_only", true), false);
    }
}
