// Restart lambda of AppListScreens.drawAppDetails: redraws it with the same arguments and changed|1.
package unnamed;

import android.graphics.Bitmap;
import java.util.Map;

import kotlin.Unit;

/**
 * Stores all six drawAppDetails inputs and its changed value, so a rerun sees the same app, map,
 * progress, bitmap and callbacks as the call that built it.
 */
public final class AppDetailsRestart implements qx {
    public final AppEntry app;
    public final Map map;
    public final InstallProgress installProgress;
    public final Bitmap bitmap;
    public final mx onAction;
    public final bx onBack;
    public final int changed;

    public AppDetailsRestart(AppEntry app, Map map, InstallProgress installProgress, Bitmap bitmap, mx onAction, bx onBack, int changed) {
        this.app = app;
        this.map = map;
        this.installProgress = installProgress;
        this.bitmap = bitmap;
        this.onAction = onAction;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object e(Object composerObj, Object ignored) {
        iy composer = (iy) composerObj;
        // Only changed gets bit 0 added, e.g. 0 becomes 1 and 4 becomes 5; the composer is the one
        // passed to e, not a stored one.
        AppListScreens.drawAppDetails(app, map, installProgress, bitmap, onAction, onBack, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
