// Stand-in for Compose's depth-sorted node set.
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class NodeTreeSet extends TreeSet<TreeNode> {
    public NodeTreeSet(Comparator<TreeNode> comparator) {
        super(comparator);
    }
}
