// Stand-in for Compose's ModifierNodeElement: a modifier that creates its node once and updates it on recomposition.
package unnamed;

public abstract class NodeElement extends ye0 {
    public abstract ElementNode create();

    public abstract void update(ElementNode node);
}
