// Stand-in for Compose's IntrinsicMeasureScope (Density part): converts dp to whole pixels.
package unnamed;

public interface IntrinsicMeasureScope {
    float getDensity();

    // Like Density.roundToPx: rounds dp * density, and an infinite size becomes Constraints.INFINITY.
    default int toPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Constraints.INFINITY : Math.round(px);
    }
}
