// Stand-in for Compose's padding (G all, H horizontal/vertical, I each side, J default) and clickable (m) modifiers, plus Kotlin's Char.isWhitespace (D) and hex digit value (p).
package unnamed;

public class ui1 {
    public static boolean D(char ch) { return Character.isWhitespace(ch) || Character.isSpaceChar(ch); }
    public static int p(char ch) { return Character.digit(ch, 16); }

    public static ye0 G(ye0 modifier, float all) { return modifier; }
    public static ye0 H(ye0 modifier, float horizontal, float vertical) { return modifier; }
    public static ye0 I(ye0 modifier, float start, float top, float end, float bottom) { return modifier; }
    public static ye0 J(ye0 modifier) { return modifier; }

    // Bit 0 of defaults set means enabled takes its default, true. A disabled modifier gets no click handler.
    public static ye0 m(ye0 modifier, boolean enabled, bx onClick, int defaults) {
        ye0 r = new ye0();
        r.onClick = enabled || (defaults & 1) != 0 ? onClick : modifier.onClick;
        return r;
    }
}
