// Stand-in for Compose's Updater (Updater.set and the composite-key check): node properties are not kept, since no node tree is built.
package unnamed;

public class iv0 {
    public static void i(iy composer) {}
    public static void j(yf property, iy composer, Object value) {}
}
