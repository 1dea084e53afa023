// Restart lambda (variant 3) of AppListScreens.drawInstallProgress: redraws it with the same progress and app and changed|1.
package unnamed;

import kotlin.Unit;

/**
 * Captures the arguments of one install-progress draw together with a variant byte, and replays
 * them through e.
 */
public final class InstallProgressRestart implements qx {
    public final byte variant;
    public final int changed;
    public final InstallProgress progress;
    public final AppEntry app;

    public InstallProgressRestart(byte variant, int changed, InstallProgress progress, AppEntry app) {
        this.variant = variant;
        this.changed = changed;
        this.progress = progress;
        this.app = app;
    }

    @Override
    public Object e(Object composer, Object ignored) {
        // Every variant value, 3 or any other, takes the same branch, so the variant byte does not
        // change what is drawn.
        switch (variant) {
            case 3:
            default:
                AppListScreens.drawInstallProgress(progress, app, (iy) composer, changed | 1);
                return Unit.INSTANCE;
        }
    }
}
