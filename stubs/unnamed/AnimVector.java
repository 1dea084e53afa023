// Stand-in for Compose's AnimationVector: a fixed-size float vector.
package unnamed;

import java.util.Arrays;

public final class AnimVector {
    public final float[] values;

    /**
     * Takes any length; Compose's vectors have one to four values.
     */
    public AnimVector(float... values) {
        this.values = values;
    }

    public AnimVector copy() {
        return new AnimVector(values.clone());
    }

    @Override
    public String toString() {
        return "AnimVector" + Arrays.toString(values);
    }
}
