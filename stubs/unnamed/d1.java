// Stand-in for Compose's Arrangement.Horizontal.
package unnamed;

public interface d1 {
    void h(je0 density, int totalSize, int[] sizes, a70 layoutDirection, int[] outPositions);
}
