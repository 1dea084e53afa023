// Stand-in for Compose's collectAsState: each composition reads the state holder's current value.
package unnamed;

public class ow0 {
    public static bh0 b(StateHolder holder, iy composer) { return new bh0(holder.getValue()); }
}
