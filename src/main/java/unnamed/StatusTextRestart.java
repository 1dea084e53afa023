// Restart lambda of AppListScreens.drawStatusText: redraws it with the same arguments and changed|1.
package unnamed;

import kotlin.Unit;

public final class StatusTextRestart implements qx {
    public final String text;
    public final int changed;

    public StatusTextRestart(String text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object e(Object composerObj, Object ignored) {
        iy composer = (iy) composerObj;
        AppListScreens.drawStatusText(text, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
