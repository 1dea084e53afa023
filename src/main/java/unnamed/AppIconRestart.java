// Restart lambda of AppListScreens.drawAppIcon: redraws it with the same arguments and changed|1.
package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;

/**
 * Keeps the bitmap and size of one drawAppIcon call with both of its change values.
 */
public final class AppIconRestart implements qx {
    public final Bitmap bitmap;
    public final int size;
    public final int changed;
    public final int changedA;

    public AppIconRestart(Bitmap bitmap, int size, int changed, int changedA) {
        this.bitmap = bitmap;
        this.size = size;
        this.changed = changed;
        this.changedA = changedA;
    }

    @Override
    public Object e(Object composerObj, Object ignored) {
        iy composer = (iy) composerObj;
        // For a call like AppSummaryCardContent's (size 40, changed 48, changedA 0) this repeats
        // it with 40, 49 and 0, as 48 | 1 is 49.
        AppListScreens.drawAppIcon(bitmap, size, composer, changed | 1, changedA);
        return Unit.INSTANCE;
    }
}
