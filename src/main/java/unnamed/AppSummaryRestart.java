// Restart lambda (variant 8) of AppListScreens.drawAppSummary: redraws it with the same app and bitmap and changed|1.
package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;

/**
 * Keeps the app and bitmap of one drawAppSummary call with its changed value and a variant byte.
 */
public final class AppSummaryRestart implements qx {
    public final byte variant;
    public final int changed;
    public final AppEntry app;
    public final Bitmap bitmap;

    public AppSummaryRestart(byte variant, int changed, AppEntry app, Bitmap bitmap) {
        this.variant = variant;
        this.changed = changed;
        this.app = app;
        this.bitmap = bitmap;
    }

    @Override
    public Object e(Object composer, Object ignored) {
        // Case 8 shares the default branch, so any variant redraws the summary; changed 0 is
        // passed as 1.
        switch (variant) {
            case 8:
            default:
                AppListScreens.drawAppSummary(app, bitmap, (iy) composer, changed | 1);
                return Unit.INSTANCE;
        }
    }
}
