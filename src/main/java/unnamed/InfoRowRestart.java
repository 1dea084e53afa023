// Restart lambda of AppListScreens.drawInfoRow: redraws it with the same arguments and changed|1.
package unnamed;

import kotlin.Unit;

/**
 * Keeps every argument of one info row draw and replays them unchanged when e is called, so the
 * redraw sees the same label, texts and callback.
 */
public final class InfoRowRestart implements qx {
    public final String label;
    public final String value;
    public final String extra;
    public final bx onValue;
    public final int changed;
    public final int changedA;

    public InfoRowRestart(String label, String value, String extra, bx onValue, int changed, int changedA) {
        this.label = label;
        this.value = value;
        this.extra = extra;
        this.onValue = onValue;
        this.changed = changed;
        this.changedA = changedA;
    }

    @Override
    public Object e(Object composerObj, Object ignored) {
        iy composer = (iy) composerObj;
        // Only the first flag word gets its lowest bit set (4 becomes 5); changedA is passed on as
        // stored.
        AppListScreens.drawInfoRow(label, value, extra, onValue, composer, changed | 1, changedA);
        return Unit.INSTANCE;
    }
}
