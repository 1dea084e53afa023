// Restart lambdas of AppListScreens.drawStatusBadge: variant 0 for the no-badge return, variant 1 for the normal end; both redraw it with changed|1.
package unnamed;

import kotlin.Unit;

public final class StatusBadgeRestart implements qx {
    public final AppStatus status;
    public final int changed;
    public final byte variant;

    public StatusBadgeRestart(AppStatus status, int changed, byte variant) {
        this.status = status;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object e(Object composer, Object ignored) {
        switch (variant) {
            case 0:
            default:
                AppListScreens.drawStatusBadge(status, (iy) composer, changed | 1);
                return Unit.INSTANCE;
        }
    }
}
