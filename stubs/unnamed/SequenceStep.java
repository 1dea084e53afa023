// Stand-in for generateSequence's next-value lambda: tag 7 ignores the previous value and calls the seed again.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SequenceStep implements Function1<Object, Object> {
    public final Function0<?> seed;
    public final byte tag;

    public SequenceStep(Function0<?> seed, byte tag) {
        this.seed = seed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object previous) {
        return seed.invoke();
    }
}
