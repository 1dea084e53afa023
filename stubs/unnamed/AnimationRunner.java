// Stand-in for Compose's animate(): runs the animation to its end in one frame, without suspending.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationRunner {
    private AnimationRunner() {
    }

    public static Object animate(AnimState state, FiniteAnimation animation, long startTime, Function1<Object, Object> block, SuspendContinuation continuation) {
        // A start of Long.MIN_VALUE counts as 0 here; Compose takes the first frame's time
        // instead.
        long end = (startTime == Long.MIN_VALUE ? 0 : startTime) + animation.durationNanos;
        state.running = true;
        state.valueState.setValue(animation.targetValue);
        state.velocity = SharedUtils.copyVector(state.velocity);
        java.util.Arrays.fill(state.velocity.values, 0f);
        state.lastFrameTime = end;
        state.finishedTime = end;
        block.invoke(state);
        state.running = false;
        return Unit.INSTANCE;
    }
}
