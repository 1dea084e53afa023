// Stand-in for Compose's content-less Box composable (draws nothing).
package unnamed;

public class fa {
    public static void a(ye0 modifier, iy composer, int changed) {}
}
