// Stand-in for Compose's Animation: a target value reached after a duration.
package unnamed;

public final class FiniteAnimation {
    public final Object targetValue;
    public final long durationNanos;

    public FiniteAnimation(Object targetValue, long durationNanos) {
        this.targetValue = targetValue;
        this.durationNanos = durationNanos;
    }
}
