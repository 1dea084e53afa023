// Stand-in for Compose's Switch: reports onCheckedChange with the current checked value to the composer as a clickable.
package unnamed;

public class o71 {
    public static void a(boolean checked, mx onCheckedChange, ye0 modifier, boolean flag, Object colors, iy composer, int changed) {
        composer.beginClickable(onCheckedChange, checked);
        composer.endClickable();
    }
}
