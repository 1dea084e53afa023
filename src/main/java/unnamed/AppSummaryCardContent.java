// Content lambda of the card in AppListScreens.drawAppSummary: icon and name, then the permission details when the card is expanded, or a hint to tap when it has details to show.
package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;

public final class AppSummaryCardContent implements qx {
    public final AppEntry app;
    public final Bitmap bitmap;
    public final bh0 expanded;

    public AppSummaryCardContent(AppEntry app, Bitmap bitmap, bh0 expanded) {
        this.app = app;
        this.bitmap = bitmap;
        this.expanded = expanded;
    }

    @Override
    public Object e(Object composerObj, Object changedObj) {
        iy composer = (iy) composerObj;
        int changed = ((Number) changedObj).intValue();
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return Unit.INSTANCE;
        }
        // Size 40 with its slot preset by 48; the bitmap is checked by drawAppIcon.
        AppListScreens.drawAppIcon(bitmap, 40, composer, 48, 0);
        h91.b(app.name, null, 0L, 0L, gw.i, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
        if (app.summary.length() > 0) {
            h91.b(app.summary, null, ff.c, rs0.g(13), (gw) null, 0L, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
        }
        if (app.intro != null) {
            if ((Boolean) expanded.getValue()) {
                AppListScreens.drawPermissionsSection(app, composer, 0);
            } else {
                h91.b("Tap to read more", null, AppListScreens.accentColor, rs0.g(13), (gw) null, 0L, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            }
        }
        return Unit.INSTANCE;
    }
}
