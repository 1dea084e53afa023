/*
 * String joining helpers.
 */
package unnamed;

public final class TextConcat {
    private TextConcat() {
    }

    /**
     * Appends value in decimal: format("v", 12) returns "v12", and a negative value keeps its
     * minus sign.
     */
    public static String format(String prefix, int value) {
        return prefix + value;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
