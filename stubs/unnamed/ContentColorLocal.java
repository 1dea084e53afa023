// Stand-in for Compose's LocalContentColor key (no default).
package unnamed;

public final class ContentColorLocal {
    public static final SharedUtils.Local KEY = new SharedUtils.Local(null);

    private ContentColorLocal() {
    }
}
