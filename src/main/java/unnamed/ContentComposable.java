// MainActivity's setContent lambda: draws the root screen.
package unnamed;

import kotlin.Unit;

public final class ContentComposable implements qx {
    @Override
    public Object e(Object composer, Object changed) {
        AppListScreens.drawMainScreen((iy) composer, (Integer) changed);
        return Unit.INSTANCE;
    }
}
