// Click lambda (variant 5) of the card in AppListScreens.drawAppSummary: flips the remembered expanded flag.
package unnamed;

import kotlin.Unit;

public final class ExpandToggle implements bx {
    public final bh0 state;
    public final byte variant;

    public ExpandToggle(bh0 state, byte variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object a() {
        state.setValue(!((Boolean) state.getValue()));
        return Unit.INSTANCE;
    }
}
