// Stand-in for Compose's LazyListScope: every item is composed at once, inside a group keyed by its key.
package unnamed;

public class LazyListScope {
    public final iy composer;
    public LazyListScope(iy composer) { this.composer = composer; }
    public void item(Object key, Object contentType, qx content) {
        composer.W(key == null ? 0 : key.hashCode());
        content.e(composer, 0);
        composer.r();
    }
}
