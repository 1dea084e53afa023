// Stand-in for Compose's Spacer composable (draws nothing).
package unnamed;

public class ft0 {
    public static void b(iy composer, ye0 modifier) {}
}
