// Stand-in for androidx.collection's shared empty arrays.
package unnamed;

public final class iy0 {
    public static final long[] a = new long[0];

    private iy0() {
    }
}
