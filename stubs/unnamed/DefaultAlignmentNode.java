// Stand-in for Compose's alignment node (as behind ColumnScope.align): holds the alignment its child is placed with.
package unnamed;

public final class DefaultAlignmentNode extends ElementNode {
    public AlignmentValue alignment;
}
