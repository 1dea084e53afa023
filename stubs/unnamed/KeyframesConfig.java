// Stand-in for Compose's KeyframesSpecConfig: keyframes by time in ms and the total duration.
package unnamed;

public final class KeyframesConfig {
    public final MutableIntMap keyframes = new MutableIntMap();
    public int duration = 300;

    public KeyframeEntry at(Object value, int time) {
        KeyframeEntry e = new KeyframeEntry(value, Easings.DEFAULT);
        keyframes.put(time, e);
        return e;
    }
}
