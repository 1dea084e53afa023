// Stand-in for Compose's AnimationState: value, velocity and frame times of one animation.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AnimState {
    public final VectorConverter converter;
    public final MutableStateFlow<Object> valueState;
    public AnimVector velocity;
    public long lastFrameTime;
    public long finishedTime;
    public boolean running;

    public AnimState(VectorConverter converter, Object value, AnimVector velocity, long lastFrameTime, long finishedTime, boolean running) {
        this.converter = converter;
        this.valueState = StateFlowKt.MutableStateFlow(value);
        // The velocity is kept as given; Compose copies it and turns null into a zero vector.
        this.velocity = velocity;
        this.lastFrameTime = lastFrameTime;
        this.finishedTime = finishedTime;
        this.running = running;
    }
}
