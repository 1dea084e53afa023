// Restart lambda of AppListScreens.drawSectionTitle: redraws it with the same arguments and changed|1.
package unnamed;

import kotlin.Unit;

/**
 * Captures a section title, its click callback, its content lambda and two flag words, and replays
 * all of them when e runs.
 */
public final class SectionTitleRestart implements qx {
    public final String title;
    public final bx onClick;
    public final qx content;
    public final int changed;
    public final int changedA;

    public SectionTitleRestart(String title, bx onClick, qx content, int changed, int changedA) {
        this.title = title;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.changedA = changedA;
    }

    @Override
    public Object e(Object composerObj, Object ignored) {
        iy composer = (iy) composerObj;
        // The first flag word gets its lowest bit set (8 becomes 9); changedA goes through as
        // stored.
        AppListScreens.drawSectionTitle(title, onClick, content, composer, changed | 1, changedA);
        return Unit.INSTANCE;
    }
}
