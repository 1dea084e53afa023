// Stand-in for Compose's DurationBasedAnimationSpec.vectorize.
package unnamed;

public interface KeyframeSpec {
    VectorizedKeyframes buildTree(VectorConverter converter);
}
