// Stand-in for Compose's DepthComparator: by depth, then by identity.
package unnamed;

import java.util.Comparator;

public final class DepthComparator implements Comparator<TreeNode> {
    public static final DepthComparator INSTANCE = new DepthComparator();

    @Override
    public int compare(TreeNode a, TreeNode b) {
        int c = Integer.compare(a.depth, b.depth);
        return c != 0 ? c : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
