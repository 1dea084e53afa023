/*
 * Wraps one float measurement with ordering, equality, hashing and a text form. A NaN value means
 * an unspecified size and prints as Dp.Unspecified; any other value prints with a .dp suffix, so
 * 2.5 gives 2.5.dp.
 */
package unnamed;

public final class Dp implements Comparable {

    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    // Unspecified (NaN) values compare as equal to everything.
    public static int compare(float first, float second) {
        if (!Float.isNaN(first) && !Float.isNaN(second)) {
            return Float.compare(first, second);
        }
        return 0;
    }

    public static final boolean areEqual(float first, float second) {
        // Float.compare treats two NaNs as equal and tells 0.0 from -0.0, unlike ==, and equals
        // relies on the same rule so it stays in step with Float.hashCode.
        return Float.compare(first, second) == 0;
    }

    public static String toDisplayString(float value) {
        if (Float.isNaN(value)) {
            return "Dp.Unspecified";
        }
        return value + ".dp";
    }

    @Override
    public final int compareTo(Object obj) {
        return compare(value, ((Dp) obj).value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Dp)) {
            return false;
        }
        return Float.compare(value, ((Dp) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public final String toString() {
        return toDisplayString(value);
    }
}
