// Stand-in for Compose's rememberComposableLambda (G), Modifier.clip (j), HorizontalDivider (c) and the app's constant content lambdas (button labels; b is the empty default).
package unnamed;

import kotlin.Unit;

public class vl {
    public static final qx b = (c, ch) -> Unit.INSTANCE;
    public static final qx c = label("Back");
    public static final qx m = label("Install all");
    public static final qx n = label("Share report");
    public static final qx o = label("Install");
    public static final qx p = label("Update");
    public static final qx q = label("Open");
    public static final qx r = label("Cancel");

    static qx label(String text) {
        return (c, ch) -> { ((iy) c).text(text, null); return Unit.INSTANCE; };
    }

    public static qx G(int key, qx lambda, iy composer) { return lambda; }
    public static ye0 j(ye0 modifier, Object shape) { return modifier; }
    public static void c(ye0 modifier, float thickness, long color, iy composer, int changed) {}
}
