// Stand-in for AndroidX's findViewTreeViewModelStoreOwner: the nearest view_tree_view_model_store_owner tag up the parents.
package unnamed;

import android.view.View;

import evlazo.app.R;

public final class ViewModelStoreViewTree {
    private ViewModelStoreViewTree() {
    }

    public static Object get(View view) {
        return LifecycleViewTree.findTag(view, R.id.view_tree_view_model_store_owner);
    }
}
