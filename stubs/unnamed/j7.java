// Stand-in for Compose's Arrangement.Vertical.
package unnamed;

public interface j7 {
    void j(int totalSize, je0 density, int[] sizes, int[] outPositions);
}
