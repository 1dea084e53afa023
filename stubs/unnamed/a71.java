// Stand-in for Compose's Surface: runs its content.
package unnamed;

public class a71 {
    public static void a(ye0 modifier, Object shape, long color, long contentColor, float elevation, qx content, iy composer, int changed, int defaults) {
        content.e(composer, 0);
    }
}
