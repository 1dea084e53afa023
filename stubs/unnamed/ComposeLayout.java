// Stand-in for ComponentActivity.setContent's default layout parameters (wrap content, as Compose uses).
package unnamed;

import android.view.ViewGroup;

public final class ComposeLayout {
    public static final ViewGroup.LayoutParams DEFAULT_PARAMS = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
