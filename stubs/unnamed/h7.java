// Stand-in for Compose's Arrangement.SpacedAligned (Arrangement.spacedBy): children in order with a fixed gap.
package unnamed;

public class h7 implements f7 {
    public final float space; public final c alignment;
    public h7(float space, c alignment) { this.space = space; this.alignment = alignment; }
    /**
     * Ignores density, layoutDirection and alignment: space is taken as pixels and children start
     * at 0, where Compose converts dp, aligns and mirrors.
     */
    public void h(je0 density, int totalSize, int[] sizes, a70 layoutDirection, int[] outPositions) { j(totalSize, density, sizes, outPositions); }
    public void j(int totalSize, je0 density, int[] sizes, int[] outPositions) {
        int current = 0;
        for (int i = 0; i < sizes.length; i++) { outPositions[i] = current; current += sizes[i] + Math.round(space); }
    }
}
