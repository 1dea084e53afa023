// Lambdas around the title bar: TitleBarAction(changed, onBack) restarts AppListScreens.drawSettingsScreen with changed|1; TitleBarAction(onRefresh) is the trailing content of drawUpdateScreen's title bar, a Refresh button. refresh() reloads the catalogue and installed states in the background.
package unnamed;

import kotlin.Unit;

public final class TitleBarAction implements qx {
    public final int changed;
    public final bx action;
    /** true for the restart lambda of drawSettingsScreen, false for the Refresh button. */
    public final boolean restart;

    public TitleBarAction(int changed, bx onBack) {
        this.changed = changed;
        this.action = onBack;
        this.restart = true;
    }

    public TitleBarAction(bx onRefresh) {
        this.changed = 0;
        this.action = onRefresh;
        this.restart = false;
    }

    @Override
    public Object e(Object composerObj, Object changedObj) {
        iy composer = (iy) composerObj;
        if (restart) {
            AppListScreens.drawSettingsScreen(action, composer, changed | 1);
            return Unit.INSTANCE;
        }
        int changedNow = ((Number) changedObj).intValue();
        if (composer.N(changedNow & 1, (changedNow & 3) != 2)) {
            xr0.k(action, null, false, null, null, null, InstallButtonLabel.label("Refresh"), composer, 0x30000000, 510);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    /** Fetches the catalogue and reads the installed states again, off the main thread. */
    public static void refresh() {
        new Thread(() -> {
            AppInstaller.fetchCatalog();
            AppInstaller.updateInstalledStates();
        }, "refresh").start();
    }
}
