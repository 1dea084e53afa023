// Stand-in for Compose's Updater (Updater.set and the composite-key check): node properties are not kept, since no node tree
// is built; a node's clickable modifier makes the node's texts one clickable entry.
package unnamed;

public class iv0 {
    public static void i(iy composer) {}
    public static void j(yf property, iy composer, Object value) { if (property == f2.v && value instanceof ye0 && ((ye0) value).onClick != null) composer.clickableNode(((ye0) value).onClick); }
}
