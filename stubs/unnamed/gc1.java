// Stand-in for Compose's materializeModifier (D), a Surface modifier helper (P) and the Image composable (b, draws nothing).
package unnamed;

public class gc1 {
    public static ye0 D(iy composer, ye0 modifier) { return modifier; }
    public static ye0 P(ye0 modifier) { return modifier; }
    public static void b(n9 painter, ye0 modifier, m9 alignment, ck contentScale, iy composer, int changed) {}
}
