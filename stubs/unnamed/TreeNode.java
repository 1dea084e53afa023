// Stand-in for Compose's LayoutNode as far as depth ordering goes.
package unnamed;

public class TreeNode {
    public final int depth;
    public boolean attached = true;

    public TreeNode(int depth) {
        this.depth = depth;
    }

    public boolean isAttached() {
        return attached;
    }
}
