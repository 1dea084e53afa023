// Stand-in for Compose's MeasureScope: layout(...) wraps a size, alignment lines and a placement block into a MeasureResult.
package unnamed;

import java.util.Map;

public interface MeasureScope extends IntrinsicMeasureScope {
    default MeasureResult layout(int width, int height, Map alignmentLines, mx placementBlock) {
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }
}
