// Stand-in for the theme's color local key; defaults to opaque black (Compose packing).
package unnamed;

public final class ThemeColorLocal {
    public static final SharedUtils.Local KEY = new SharedUtils.Local(new ColorValue(0xFF000000L << 32));

    private ThemeColorLocal() {
    }
}
