// Restart lambda of AppListScreens.drawNotInstalled: redraws it with the same arguments and changed|1.
package unnamed;

import kotlin.Unit;

/**
 * Holds the label, count, enabled flag, click callback and flag bits of one draw; e passes them
 * back in the same order.
 */
public final class NotInstalledRestart implements qx {
    public final String label;
    public final int count;
    public final boolean enabled;
    public final bx onClick;
    public final int changed;

    public NotInstalledRestart(String label, int count, boolean enabled, bx onClick, int changed) {
        this.label = label;
        this.count = count;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object e(Object composerObj, Object ignored) {
        iy composer = (iy) composerObj;
        // changed | 1 sets only the lowest bit, so 2 becomes 3 while the other flag bits pass
        // through.
        AppListScreens.drawNotInstalled(label, count, enabled, onClick, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
