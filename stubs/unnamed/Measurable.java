// Stand-in for Compose's Measurable (with IntrinsicMeasurable): a child that can be measured under packed Constraints.
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
