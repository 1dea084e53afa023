// Restart lambdas of AppListScreens.drawPermissionsSection: variant 0 for the early return without details, variant 1 for the normal end; both redraw it with changed|1.
package unnamed;

import kotlin.Unit;

public final class PermissionsSectionRestart implements qx {
    public final AppEntry app;
    public final int changed;
    public final byte variant;

    public PermissionsSectionRestart(AppEntry app, int changed, byte variant) {
        this.app = app;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object e(Object composer, Object ignored) {
        switch (variant) {
            case 0:
            default:
                AppListScreens.drawPermissionsSection(app, (iy) composer, changed | 1);
                return Unit.INSTANCE;
        }
    }
}
