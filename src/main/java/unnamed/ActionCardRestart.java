// Restart lambda of AppListScreens.drawActionCard: redraws it with the same arguments and changed|1.
package unnamed;

import kotlin.Unit;

/**
 * Captures the arguments of one drawActionCard call so e can repeat it; the second argument of e
 * is ignored.
 */
public final class ActionCardRestart implements qx {
    public final String title;
    public final String text;
    public final bx onClick;
    public final bx onDismiss;
    public final int changed;
    public final int changedA;

    public ActionCardRestart(String title, String text, bx onClick, bx onDismiss, int changed, int changedA) {
        this.title = title;
        this.text = text;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changedA = changedA;
    }

    @Override
    public Object e(Object composerObj, Object ignored) {
        iy composer = (iy) composerObj;
        // Setting bit 0 forces the low bit on, e.g. changed 6 becomes 7 and 7 stays 7, while
        // changedA goes through as captured.
        AppListScreens.drawActionCard(title, text, onClick, onDismiss, composer, changed | 1, changedA);
        return Unit.INSTANCE;
    }
}
