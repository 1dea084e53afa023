// Stand-in for Kotlin's GeneratorSequence (tag 1): first value from the seed, each next from the step; null ends it.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilteredSequence implements Sequence<Object> {
    public final Function0<?> getInitialValue;
    public final Function1<Object, ?> getNextValue;
    /**
     * The tag is never read; Kotlin's GeneratorSequence has no such field.
     */
    public final byte tag;

    public FilteredSequence(Function0<?> getInitialValue, Function1<Object, ?> getNextValue, byte tag) {
        this.getInitialValue = getInitialValue;
        this.getNextValue = getNextValue;
        this.tag = tag;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object nextItem;
            // -2 not started, -1 compute next, 0 ended, 1 item ready
            private int state = -2;

            private void calcNext() {
                nextItem = state == -2 ? getInitialValue.invoke() : getNextValue.invoke(nextItem);
                state = nextItem == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    calcNext();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                state = -1;
                return nextItem;
            }
        };
    }
}
