// Stand-in for Compose's KeyframeEntity: a value and the easing toward the next keyframe.
package unnamed;

public final class KeyframeEntry {
    public final Object value;
    public final Object easing;

    public KeyframeEntry(Object value, Object easing) {
        this.value = value;
        this.easing = easing;
    }
}
