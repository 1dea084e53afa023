// Stand-in for Compose's Placeable as placed by a PlacementScope: x and y record its position.
package unnamed;

public class so0 {
    public int x;
    public int y;
}
