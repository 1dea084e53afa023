// Content lambdas: variant 2 is the label of the remove button in AppListScreens.drawAppDetails, variant 4 the Play Protect card of drawPermissionsSection (what Google may say when the app is installed).
package unnamed;

import kotlin.Unit;

public final class DetailsCardContent implements qx {
    public final Object value;
    public final byte variant;

    public DetailsCardContent(AppEntry app, byte variant) {
        this.value = app;
        this.variant = variant;
    }

    public DetailsCardContent(Intro permissionInfo, byte variant) {
        this.value = permissionInfo;
        this.variant = variant;
    }

    @Override
    public Object e(Object composerObj, Object changedObj) {
        iy composer = (iy) composerObj;
        int changed = ((Number) changedObj).intValue();
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return Unit.INSTANCE;
        }
        if (variant == 2) {
            h91.b("Remove " + ((AppEntry) value).name, null, 0L, 0L, (gw) null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            Intro permissionInfo = (Intro) value;
            h91.b("What Google may say", ui1.G(ve0.a, 12.0f), 0L, 0L, gw.i, 0L, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262076);
            h91.b(permissionInfo.playProtect, ui1.G(ve0.a, 12.0f), 0L, 0L, (gw) null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        }
        return Unit.INSTANCE;
    }
}
