// Stand-in for Compose's one-axis BiasAlignment: bias -1 is the start edge, 0 the center, 1 the end edge.
package unnamed;

public final class AlignmentValue {
    public final float bias;

    public AlignmentValue(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AlignmentValue && Float.compare(((AlignmentValue) obj).bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
