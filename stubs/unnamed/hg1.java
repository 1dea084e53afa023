// Stand-in for WindowManager's WindowMetrics: bounds with the display density.
package unnamed;

import android.graphics.Rect;

public final class hg1 {
    public final Rect bounds;
    public final float density;

    public hg1(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
