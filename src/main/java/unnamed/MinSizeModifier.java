/*
 * Enforces the minimum during measurement only when the incoming minimum is 0. It then converts
 * the configured size to pixels and clamps it between 0 and the incoming maximum before measuring
 * the child. The reported size is the child's own size. The intrinsic queries return the child's
 * intrinsic size raised to the configured minimum, with no clamping to constraints. A NaN field
 * leaves its axis to the child and the incoming constraints.
 */
package unnamed;

import java.util.Map;

/* Applies a minimum width and height (NaN means unspecified) to the wrapped content. */
public final class MinSizeModifier extends ModifierNode implements MeasureModifier {

    public float minWidth;

    public float minHeight;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // For example, with incoming min 0 and max 80 and a configured minimum of 120 px, the
        // child gets min 80; with an incoming min of 10 the configured value is ignored.
        int minWidth = Float.isNaN(this.minWidth) || Constraints.minWidth(constraints) != 0 ? Constraints.minWidth(constraints) : Math.min(Math.max(measureScope.toPx(this.minWidth), 0), Constraints.maxWidth(constraints));
        // The maximums pass through unchanged, so the child may still grow up to the incoming
        // maximum.
        int maxWidth = Constraints.maxWidth(constraints);
        int minHeight = Float.isNaN(this.minHeight) || Constraints.minHeight(constraints) != 0 ? Constraints.minHeight(constraints) : Math.min(Math.max(measureScope.toPx(this.minHeight), 0), Constraints.maxHeight(constraints));
        // Both minimums were clamped to their maximums, so the constraints built here never have
        // min above max.
        Placeable placeable = measurable.measure(ConstraintsFactory.create(minWidth, maxWidth, minHeight, Constraints.maxHeight(constraints)));
        int width = placeable.width;
        int height = placeable.height;
        Map map = Lines.EMPTY_LINES;
        PlacementBlock placementBlock = new PlacementBlock(placeable, (byte) 7);
        return measureScope.layout(width, height, map, placementBlock);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable intrinsicMeasurable, int height) {
        int minIntrinsicWidth = intrinsicMeasurable.minIntrinsicWidth(height);
        int minPx = 0;
        if (!Float.isNaN(this.minWidth)) {
            minPx = intrinsicMeasureScope.toPx(this.minWidth);
        }
        // For example, a child intrinsic of 30 with a minimum of 50 px gives 50; a NaN minimum
        // leaves minPx at 0, so the child's value is returned.
        return minIntrinsicWidth < minPx ? minPx : minIntrinsicWidth;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable intrinsicMeasurable, int height) {
        int maxIntrinsicWidth = intrinsicMeasurable.maxIntrinsicWidth(height);
        int minPx = 0;
        if (!Float.isNaN(this.minWidth)) {
            minPx = intrinsicMeasureScope.toPx(this.minWidth);
        }
        return maxIntrinsicWidth < minPx ? minPx : maxIntrinsicWidth;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable intrinsicMeasurable, int width) {
        int minIntrinsicHeight = intrinsicMeasurable.minIntrinsicHeight(width);
        int minPx = 0;
        if (!Float.isNaN(this.minHeight)) {
            minPx = intrinsicMeasureScope.toPx(this.minHeight);
        }
        // The height queries mirror the width ones, using minHeight and passing the given width to
        // the child.
        return minIntrinsicHeight < minPx ? minPx : minIntrinsicHeight;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable intrinsicMeasurable, int width) {
        int maxIntrinsicHeight = intrinsicMeasurable.maxIntrinsicHeight(width);
        int minPx = 0;
        if (!Float.isNaN(this.minHeight)) {
            minPx = intrinsicMeasureScope.toPx(this.minHeight);
        }
        return maxIntrinsicHeight < minPx ? minPx : maxIntrinsicHeight;
    }
}
