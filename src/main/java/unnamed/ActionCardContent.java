// Content lambda (variant 2) of the card in AppListScreens.drawActionCard: bold title and text (both run the click action when there is one) and a Dismiss button.
package unnamed;

import kotlin.Unit;

/**
 * Keeps the card's strings and actions so e can draw them on every run.
 */
public final class ActionCardContent implements qx {
    public final String title;
    public final bx onClick;
    public final bx onDismiss;
    public final String text;
    public final byte variant;

    public ActionCardContent(String title, bx onClick, bx onDismiss, String text, byte variant) {
        this.title = title;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.text = text;
        this.variant = variant;
    }

    @Override
    public Object e(Object composerObj, Object changedObj) {
        iy composer = (iy) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Passes bit 0 of changed and whether its low two bits are not 2: changed 2 gives (0,
        // false), 3 gives (1, true); on false only composer.Q runs and nothing is drawn.
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return Unit.INSTANCE;
        }
        // Built once for both title and text, so both share the click when onClick is set;
        // otherwise both get just ui1.G with 12.0f.
        ye0 clickable = onClick != null ? ui1.m(ui1.G(ve0.a, 12.0f), true, onClick, 14) : ui1.G(ve0.a, 12.0f);
        h91.b(title, clickable, 0L, 0L, gw.i, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262076);
        h91.b(text, clickable, 0L, rs0.g(13), (gw) null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 262132);
        xr0.i(onDismiss, null, false, null, null, null, null, InstallButtonLabel.label("Dismiss"), composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
