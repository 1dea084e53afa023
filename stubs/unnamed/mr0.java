// Stand-in for Compose's LinearProgressIndicator(progress lambda): nothing is drawn.
package unnamed;

public class mr0 {
    public static void a(bx progress, ye0 modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, iy composer, int changed) {}
}
