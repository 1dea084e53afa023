// Stand-in for Compose's Constraints accessors over a packed long (see ConstraintsFactory for the layout of the bits).
package unnamed;

public final class Constraints {
    // An unbounded maximum, as Compose's Constraints.Infinity.
    public static final int INFINITY = Integer.MAX_VALUE;
    // The 16-bit field value that stands for INFINITY.
    static final int INFINITE_FIELD = 0xFFFF;

    private Constraints() {
    }

    public static int minWidth(long constraints) {
        return field(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return field(constraints, 16);
    }

    public static int minHeight(long constraints) {
        return field(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return field(constraints, 48);
    }

    private static int field(long constraints, int shift) {
        int value = (int) ((constraints >>> shift) & 0xFFFF);
        return value == INFINITE_FIELD ? INFINITY : value;
    }
}
