// Stand-in for Compose's FontWeight (i is Bold).
package unnamed;

public class gw {
    public static final gw i = new gw(700);
    public final int weight;
    public gw(int weight) { this.weight = weight; }
}
