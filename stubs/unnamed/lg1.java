// Stand-in for WindowManager's WindowMetricsCalculator.
package unnamed;

import android.content.Context;

public interface lg1 {
    hg1 g(Context context, f2 source);
}
