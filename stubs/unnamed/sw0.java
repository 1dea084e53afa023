// Stand-in for Compose's rowMeasurePolicy: nothing is measured, so it only returns a policy object.
package unnamed;

public class sw0 {
    public static tw0 a(d1 horizontal, l9 vertical, iy composer, int changed) { return new tw0(); }
}
