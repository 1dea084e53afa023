/*
 * An observable value shared between the installer and the screens: readers take value, writers
 * emit a new one or compare-and-set, and listeners hear every change.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

public final class StateHolder<T> {
    private final AtomicReference<T> ref;
    private final CopyOnWriteArrayList<Consumer<T>> listeners = new CopyOnWriteArrayList<>();

    public StateHolder(T initial) {
        ref = new AtomicReference<>(initial);
    }

    public T getValue() {
        return ref.get();
    }

    /** The first argument (a continuation in the original) is unused. */
    public void emit(Object unused, T value) {
        ref.set(value);
        notifyListeners(value);
    }

    public boolean compareAndSet(T expected, T value) {
        if (!ref.compareAndSet(expected, value)) {
            return false;
        }
        if (expected != value) {
            notifyListeners(value);
        }
        return true;
    }

    public void observe(Consumer<T> listener) {
        listeners.add(listener);
    }

    public void removeObserver(Consumer<T> listener) {
        listeners.remove(listener);
    }

    private void notifyListeners(T value) {
        for (Consumer<T> l : listeners) {
            l.accept(value);
        }
    }
}
