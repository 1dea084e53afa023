// Stand-in for Compose's LayoutModifierNode: measures the wrapped content and answers its intrinsic size queries.
package unnamed;

public interface MeasureModifier {
    MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints);

    int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width);

    int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width);
}
