// Restart lambda of AppListScreens.drawAppListItem: redraws it with the same arguments and changed|1.
package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;

/**
 * Keeps the seven inputs of one drawAppListItem call; status and installProgress are stored as
 * given rather than recomputed, so a rerun draws the captured values.
 */
public final class AppListItemRestart implements qx {
    public final AppEntry app;
    public final InstalledApp installed;
    public final AppStatus status;
    public final InstallProgress installProgress;
    public final Bitmap bitmap;
    public final bx onClick;
    public final int changed;

    public AppListItemRestart(AppEntry app, InstalledApp installed, AppStatus status, InstallProgress installProgress, Bitmap bitmap, bx onClick, int changed) {
        this.app = app;
        this.installed = installed;
        this.status = status;
        this.installProgress = installProgress;
        this.bitmap = bitmap;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object e(Object composerObj, Object ignored) {
        iy composer = (iy) composerObj;
        // Adds bit 0 to changed before the call, e.g. 2 becomes 3; every other value, including
        // onClick, goes through unchanged, and the second argument of e is unused.
        AppListScreens.drawAppListItem(app, installed, status, installProgress, bitmap, onClick, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
