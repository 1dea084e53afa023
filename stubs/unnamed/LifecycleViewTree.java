// Stand-in for AndroidX's findViewTreeLifecycleOwner: the nearest view_tree_lifecycle_owner tag up the parents.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import evlazo.app.R;

public final class LifecycleViewTree {
    private LifecycleViewTree() {
    }

    public static Object get(View view) {
        return findTag(view, R.id.view_tree_lifecycle_owner);
    }

    static Object findTag(View view, int id) {
        while (view != null) {
            // This stub returns any non-null tag; AndroidX skips a tag that is not a
            // LifecycleOwner and keeps going up.
            Object owner = view.getTag(id);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
