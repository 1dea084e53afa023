// Stand-in for the Modifier.Node type created and updated by a NodeElement.
package unnamed;

public abstract class ElementNode extends ModifierNode {
}
