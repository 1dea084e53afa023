// Stand-in for kotlin.text's String.removePrefix (E) and CharSequence.isBlank (z).
package unnamed;

public class t51 {
    public static String E(String s, String prefix) { return s.startsWith(prefix) ? s.substring(prefix.length()) : s; }
    public static boolean z(CharSequence s) {
        for (int k = 0; k < s.length(); k++) if (!ui1.D(s.charAt(k))) return false;
        return true;
    }
}
