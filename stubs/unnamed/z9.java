// Stand-in for Compose's scroll helpers (A rememberScrollState, E verticalScroll), LazyColumn (b) and okio's checkOffsetAndCount (m).
package unnamed;

public class z9 {
    public static Object A(iy composer) { return new Object(); }
    public static ye0 E(ye0 modifier, Object scrollState) { return modifier; }

    // Nothing is laid out lazily: the content runs once and composes every item it adds.
    public static void b(ye0 modifier, Object state, Object contentPadding, f7 arrangement, Object alignment, Object flingBehavior, boolean reverseLayout, Object overscroll, mx content, iy composer, int changed) {
        content.i(new LazyListScope(composer));
    }

    public static void m(long size, long offset, long count) {
        if ((offset | count) < 0 || offset > size || size - offset < count) throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + count);
    }
}
