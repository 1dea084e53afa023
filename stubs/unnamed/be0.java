// Stand-in for Compose's Modifier.background (nothing is drawn).
package unnamed;

public class be0 {
    public static ye0 d(ye0 modifier, long colour, Object shape) { return modifier; }
}
