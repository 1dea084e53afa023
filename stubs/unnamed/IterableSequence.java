// Stand-in for Kotlin's constrainOnce sequence wrapper: the wrapped sequence can be iterated only once.
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.sequences.Sequence;

public final class IterableSequence implements Sequence<Object>, Iterable<Object> {
    private final AtomicReference<Sequence<?>> sequence;

    public IterableSequence(Sequence<?> sequence) {
        this.sequence = new AtomicReference<>(sequence);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        Sequence<?> s = sequence.getAndSet(null);
        if (s == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return (Iterator<Object>) s.iterator();
    }
}
