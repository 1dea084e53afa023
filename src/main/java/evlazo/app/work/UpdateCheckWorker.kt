/*
 * Runs as a background WorkManager job that refreshes the catalog and installed states, keeps the
 * catalog entries whose install status is UPDATE, and posts one summary notification for them. A
 * name:version fingerprint stored under "last_notified" in shared preferences stops the same set
 * from being announced on every run. The status filter reads catalogEntries and installedStates
 * right after the two refresh calls.
 */
package evlazo.app.work

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import evlazo.app.R
import evlazo.app.ui.MainActivity
import unnamed.AppInstaller
import unnamed.InstallStatus

class UpdateCheckWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // A failed catalog fetch asks WorkManager to run the job again later instead of reporting
        // success.
        if (!AppInstaller.fetchCatalog()) return Result.retry()
        AppInstaller.updateInstalledStates()

        val updateApps = AppInstaller.catalogEntries.value
            .filter { AppInstaller.getInstallStatus(it, AppInstaller.installedStates.value) == InstallStatus.UPDATE }

        // Identifies the set of pending updates so the same set is not announced twice.
        val fingerprint = updateApps.joinToString(",") { "${it.name}:${it.version}" }

        // Clearing the stored fingerprint and cancelling notification 1 means that a later set,
        // even one equal to an earlier set, is announced again.
        if (updateApps.isEmpty()) {
            (AppInstaller.getPrefs().prefs as SharedPreferences).edit().putString("last_notified", "").apply()
            NotificationManagerCompat.from(applicationContext).cancel(1)
            return Result.success()
        }

        // The fingerprint follows catalog order, so the same apps listed in a different order
        // would not match.
        if (fingerprint == ((AppInstaller.getPrefs().prefs as SharedPreferences).getString("last_notified", "") ?: "")) {
            return Result.success()
        }

        val ctx = applicationContext
        // An entry named Foo at version 1.2 with notes "fixes" gives the line "Foo 1.2 – fixes".
        val inboxLines = updateApps.map { entry ->
            val notes = if (entry.notes.isNotEmpty()) " – ${entry.notes}" else ""
            "${entry.name} ${entry.version}$notes"
        }

        // From Android 13 on, without the permission, nothing is posted and the fingerprint is not
        // saved, so a later run tries again. Older versions need no permission.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ctx.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS)
            == PackageManager.PERMISSION_GRANTED
        ) {
            val pi = PendingIntent.getActivity(
                ctx, 0,
                Intent(ctx, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            // For example, three entries give "3 updates ready".
            val title = if (inboxLines.size == 1) "1 update ready" else "${inboxLines.size} updates ready"
            // The collapsed text lists every entry, while the inbox style shows at most the first
            // six.
            NotificationCompat.Builder(ctx, "updates")
                .setSmallIcon(R.drawable.ic_stat_update)
                .setContentTitle(title)
                .setContentText(inboxLines.joinToString(", "))
                .setStyle(NotificationCompat.InboxStyle().also { inbox ->
                    inboxLines.take(6).forEach { inbox.addLine(it) }
                })
                .setContentIntent(pi)
                .setAutoCancel(true)
                .build()
                .also { NotificationManagerCompat.from(ctx).notify(1, it) }
            (AppInstaller.getPrefs().prefs as SharedPreferences).edit().putString("last_notified", fingerprint).apply()
        }

        return Result.success()
    }
}
