// Content lambda of the install button in AppListScreens.drawAppList: "Install" for one app, "Install all" for several; label() gives other buttons a plain text label the same way.
package unnamed;

import kotlin.Unit;

public final class InstallButtonLabel implements qx {
    public final boolean isSingle;

    public InstallButtonLabel(boolean isSingle) {
        this.isSingle = isSingle;
    }

    @Override
    public Object e(Object composerObj, Object changedObj) {
        iy composer = (iy) composerObj;
        int changed = ((Number) changedObj).intValue();
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            h91.b(isSingle ? "Install" : "Install all", null, 0L, 0L, (gw) null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    /** Button content that shows text. */
    public static qx label(String text) {
        return (composerObj, changedObj) -> {
            h91.b(text, null, 0L, 0L, (gw) null, 0L, 0L, 0, false, 0, 0, null, (iy) composerObj, 0, 0, 262142);
            return Unit.INSTANCE;
        };
    }
}
