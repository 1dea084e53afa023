/*
 * Kotlin-style trim: drops leading and trailing whitespace (Character.isWhitespace).
 */
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    /**
     * Scans inward from both ends; the second loop stops at start, so all-whitespace input gives
     * an empty result, and "  a " gives start 2, end 3, so the result is "a".
     */
    public static CharSequence trim(CharSequence s) {
        int start = 0;
        int end = s.length();
        while (start < end && Character.isWhitespace(s.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(s.charAt(end - 1))) {
            end--;
        }
        return s.subSequence(start, end);
    }
}
