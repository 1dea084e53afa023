// Stand-in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory: packs four 16-bit fields into a long.
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    /**
     * Bits 0-15 hold minWidth, 16-31 maxWidth, 32-47 minHeight, 48-63 maxHeight; a maximum of
     * Constraints.INFINITY is stored as 0xFFFF. Sizes must be in 0..65534 with min <= max.
     */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (minWidth < 0 || minHeight < 0 || maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("Invalid constraints: width " + minWidth + ".." + maxWidth + ", height " + minHeight + ".." + maxHeight);
        }
        return field(minWidth, false) | field(maxWidth, true) << 16 | field(minHeight, false) << 32 | field(maxHeight, true) << 48;
    }

    private static long field(int value, boolean max) {
        if (max && value == Constraints.INFINITY) {
            return Constraints.INFINITE_FIELD;
        }
        if (value >= Constraints.INFINITE_FIELD) {
            throw new IllegalArgumentException("Size too large for packed constraints: " + value);
        }
        return value;
    }
}
