// Stand-in for Compose's MeasureResult: the measured size, alignment lines and the block (run with a ro0 scope) that places the children.
package unnamed;

import java.util.Map;

public final class MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final mx placementBlock;

    public MeasureResult(int width, int height, Map alignmentLines, mx placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }
}
