// Stand-in for kotlin.text's String.startsWith helper.
package unnamed;

public final class a61 {
    private a61() {
    }

    public static boolean s(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
