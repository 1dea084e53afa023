// Stand-in for a keyframe converted to a vector, with its easing.
package unnamed;

public final class VectorWithEasing {
    public final AnimVector vector;
    public final Object easing;

    public VectorWithEasing(AnimVector vector, Object easing) {
        this.vector = vector;
        this.easing = easing;
    }
}
