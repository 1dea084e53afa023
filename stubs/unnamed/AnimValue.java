// Stand-in for Compose's Animatable: current state, target and running flag.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AnimValue {
    public final VectorConverter converter;
    public final AnimState internalState;
    public final MutableStateFlow<Object> targetState;
    public final MutableStateFlow<Boolean> runningState = StateFlowKt.MutableStateFlow(false);

    public AnimValue(Object initial, VectorConverter converter) {
        this.converter = converter;
        this.internalState = new AnimState(converter, initial, (AnimVector) converter.toVector.invoke(initial), Long.MIN_VALUE, Long.MIN_VALUE, false);
        this.targetState = StateFlowKt.MutableStateFlow(initial);
    }

    /**
     * Unlike Compose, the velocity is left as it is instead of being reset to zero.
     */
    public void endAnimation() {
        internalState.running = false;
        internalState.lastFrameTime = Long.MIN_VALUE;
        runningState.setValue(false);
    }
}
