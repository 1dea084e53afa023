// Click lambda (variant 0) of the install button in AppListScreens.drawAppDetails: hands the app to the screen's onAction callback.
package unnamed;

import kotlin.Unit;

public final class InstallClick implements bx {
    public final mx onAction;
    public final AppEntry app;
    public final byte variant;

    public InstallClick(mx onAction, AppEntry app, byte variant) {
        this.onAction = onAction;
        this.app = app;
        this.variant = variant;
    }

    @Override
    public Object a() {
        onAction.i(app);
        return Unit.INSTANCE;
    }
}
