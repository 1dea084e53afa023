// Stand-in for the boolean box shared between a bounded animation and its frame block.
package unnamed;

public final class BoundFlag {
    public boolean reached;
}
