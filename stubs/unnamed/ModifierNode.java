// Stand-in for Compose's Modifier.Node: the base of the stateful nodes that modifiers attach to a layout.
package unnamed;

public abstract class ModifierNode {
}
