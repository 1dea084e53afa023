/*
 * Small string tests used when reading installer messages.
 */
package unnamed;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean contains(CharSequence text, CharSequence part) {
        return text.toString().contains(part);
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.trim(text).length() == 0;
    }
}
