// Restart lambda of AppListScreens.drawUpdateScreen: redraws it with the same arguments and changed|1.
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class UpdateScreenRestart implements qx {
    public final List apps;
    public final Map map;
    public final Map progressMap;
    public final Map statusCache;
    public final String error;
    public final boolean isInstalling;
    public final mx onListApps;
    public final bx onRefresh;
    public final mx onTapApp;
    /**
     * changed holds the flag bits of the call being restarted; e passes it on with its lowest bit
     * set.
     */
    public final int changed;

    public UpdateScreenRestart(List apps, Map map, Map progressMap, Map statusCache, String error, boolean isInstalling, mx onListApps, bx onRefresh, mx onTapApp, int changed) {
        this.apps = apps;
        this.map = map;
        this.progressMap = progressMap;
        this.statusCache = statusCache;
        this.error = error;
        this.isInstalling = isInstalling;
        this.onListApps = onListApps;
        this.onRefresh = onRefresh;
        this.onTapApp = onTapApp;
        this.changed = changed;
    }

    @Override
    public Object e(Object composerObj, Object ignored) {
        iy composer = (iy) composerObj;
        // The redraw uses only the values captured at construction and the composer it is given;
        // the second parameter of e is not read, so repeated restarts redraw with the same data.
        AppListScreens.drawUpdateScreen(apps, map, progressMap, statusCache, error, isInstalling, onListApps, onRefresh, onTapApp, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
