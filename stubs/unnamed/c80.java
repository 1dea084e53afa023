// Stand-in for Compose's LayoutWeightElement (Modifier.weight).
package unnamed;

public class c80 extends ye0 {
    public final float weight; public final boolean fill;
    public c80(float weight, boolean fill) { this.weight = weight; this.fill = fill; }
}
