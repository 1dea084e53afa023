// Stand-in for Compose's VectorizedKeyframesSpec: sorted times, vectors by time, duration, default easing.
package unnamed;

public final class VectorizedKeyframes {
    public final IntArrayList times;
    public final MutableIntMap keyframes;
    public final int duration;
    public final Object defaultEasing;

    public VectorizedKeyframes(IntArrayList times, MutableIntMap keyframes, int duration, Object defaultEasing) {
        this.times = times;
        this.keyframes = keyframes;
        this.duration = duration;
        this.defaultEasing = defaultEasing;
    }
}
