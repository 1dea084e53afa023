// Stand-in for Compose's Placeable.PlacementScope; e marks a placement with layer-free motion.
package unnamed;

public class ro0 {
    public boolean e;

    public static void l(ro0 scope, so0 placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
