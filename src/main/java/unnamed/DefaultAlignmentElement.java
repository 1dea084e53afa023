/*
 * A node element whose node always uses Defaults.ALIGNMENT. create builds a DefaultAlignmentNode
 * with that value, and update resets an existing node to it, so the node never holds an alignment
 * of its own.
 */
package unnamed;

public final class DefaultAlignmentElement extends NodeElement {
    @Override
    public final ElementNode create() {
        AlignmentValue alignment = Defaults.ALIGNMENT;
        DefaultAlignmentNode node = new DefaultAlignmentNode();
        node.alignment = alignment;
        return node;
    }

    @Override
    public final void update(ElementNode elementNode) {
        ((DefaultAlignmentNode) elementNode).alignment = Defaults.ALIGNMENT;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        DefaultAlignmentElement other = obj instanceof DefaultAlignmentElement ? (DefaultAlignmentElement) obj : null;
        if (other == null) {
            return false;
        }
        AlignmentValue alignment = Defaults.ALIGNMENT;
        return alignment.equals(alignment);
    }

    @Override
    public final int hashCode() {
        // The hash uses no instance state, so all instances hash alike.
        return Float.hashCode(1.0f);
    }
}
