// Stand-in for kotlin.collections array helpers: X copies a range.
package unnamed;

public final class u7 {
    private u7() {
    }

    public static byte[] X(byte[] bytes, int from, int to) {
        return java.util.Arrays.copyOfRange(bytes, from, to);
    }
}
