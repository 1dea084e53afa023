// Stand-in for AndroidX's findViewTreeSavedStateRegistryOwner: the nearest view_tree_saved_state_registry_owner tag up the parents.
package unnamed;

import android.view.View;

import evlazo.app.R;

public final class SavedStateViewTree {
    private SavedStateViewTree() {
    }

    public static Object get(View view) {
        return LifecycleViewTree.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}
