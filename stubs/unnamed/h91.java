// Stand-in for Compose's Text composable: reports the text (and its modifier's click handler) to the composer.
package unnamed;

public class h91 {
    public static void b(String text, ye0 modifier, long color, long fontSize, gw fontWeight, long letterSpacing, long lineHeight, int textAlign, boolean softWrap, int maxLines, int minLines, Object style, iy composer, int changed, int changed1, int defaults) {
        composer.text(text, modifier);
    }
}
