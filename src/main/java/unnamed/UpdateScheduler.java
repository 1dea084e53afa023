/*
 * Schedules the background update check (UpdateCheckWorker) as unique periodic work, on Wi-Fi
 * only or on any network.
 */
package unnamed;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

import evlazo.app.work.UpdateCheckWorker;

public final class UpdateScheduler {
    public static final String WORK_NAME = "update_check";
    public static final long INTERVAL_HOURS = 6;

    private UpdateScheduler() {
    }

    /** replace puts a changed network rule in place; otherwise existing work is kept. */
    public static void schedule(Context context, boolean wifiOnly, boolean replace) {
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(wifiOnly ? NetworkType.UNMETERED : NetworkType.CONNECTED)
                .build();
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(UpdateCheckWorker.class, INTERVAL_HOURS, TimeUnit.HOURS)
                .setConstraints(constraints)
                .build();
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(WORK_NAME,
                replace ? ExistingPeriodicWorkPolicy.UPDATE : ExistingPeriodicWorkPolicy.KEEP, request);
    }
}
