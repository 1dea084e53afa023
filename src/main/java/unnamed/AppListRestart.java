// Restart lambda (variant 2) of AppListScreens.drawAppList: redraws the install confirmation with the same arguments and changed|1.
package unnamed;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;

/**
 * Holds the list, map and both button callbacks of one drawAppList call, plus a variant byte that
 * picks the call in e.
 */
public final class AppListRestart implements qx {
    public final ArrayList appList;
    public final Map map;
    public final bx onCancel;
    public final bx onInstall;
    public final int changed;
    public final byte variant;

    public AppListRestart(ArrayList appList, Map map, bx onCancel, bx onInstall, int changed, byte variant) {
        this.appList = appList;
        this.map = map;
        this.onCancel = onCancel;
        this.onInstall = onInstall;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object e(Object composer, Object ignored) {
        // Case 2 falls into default, so every variant value, not only 2, leads to the same
        // drawAppList call; changed 0 is passed as 1.
        switch (variant) {
            case 2:
            default:
                AppListScreens.drawAppList(appList, map, onCancel, onInstall, (iy) composer, changed | 1);
                return Unit.INSTANCE;
        }
    }
}
