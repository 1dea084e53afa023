// Stand-in for the per-frame lambda of a bounded animation: copies the frame into the animatable.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FrameBlock implements Function1<Object, Object> {
    public final AnimValue owner;
    public final AnimState state;
    public final BoundFlag flag;
    public final byte tag;

    public FrameBlock(AnimValue owner, AnimState state, BoundFlag flag, byte tag) {
        this.owner = owner;
        this.state = state;
        this.flag = flag;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object frame) {
        // Unlike Compose, bounds are never checked and no user block runs, so flag.reached stays
        // false.
        AnimState s = (AnimState) frame;
        owner.internalState.valueState.setValue(s.valueState.getValue());
        owner.internalState.velocity = s.velocity;
        owner.internalState.lastFrameTime = s.lastFrameTime;
        return Unit.INSTANCE;
    }
}
