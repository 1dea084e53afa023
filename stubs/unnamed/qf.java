// Stand-in for Compose's columnMeasurePolicy: nothing is measured, so it only returns a policy object.
package unnamed;

public class qf {
    public static sf a(f7 vertical, iy composer, int changed) { return new sf(); }
}
