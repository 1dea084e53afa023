// Restart lambda of AppListScreens.drawMainScreen: redraws it with the same arguments and changed|1.
package unnamed;

import kotlin.Unit;

public final class MainScreenRestart implements qx {
    public final int changed;

    public MainScreenRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Object e(Object composerObj, Object ignored) {
        iy composer = (iy) composerObj;
        AppListScreens.drawMainScreen(composer, changed | 1);
        return Unit.INSTANCE;
    }
}
