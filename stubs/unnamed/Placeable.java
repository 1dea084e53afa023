// Stand-in for Compose's Placeable: the measured size of a child, positioned later through ro0.l.
package unnamed;

public class Placeable extends so0 {
    public final int width;
    public final int height;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
