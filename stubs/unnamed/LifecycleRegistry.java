// Stand-in for AndroidX lifecycle's LifecycleRegistry: moves state one step at a time and tells the observers.
package unnamed;

import java.util.ArrayList;

public final class LifecycleRegistry extends Lifecycle {
    public final LifecycleOwner owner;
    public LifecycleState state = LifecycleState.INITIALIZED;
    public final ArrayList<Object> observers = new ArrayList<>();

    /**
     * This stub never checks the calling thread, while AndroidX's LifecycleRegistry throws when it
     * is used off the main thread.
     */
    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(Object observer) {
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        // A new observer is brought up to the current state, step by step.
        LifecycleState s = LifecycleState.INITIALIZED;
        while (s.compareTo(state) < 0 && observers.contains(observer)) {
            LifecycleState next = LifecycleState.values()[s.ordinal() + 1];
            dispatch(observer, s, next);
            s = next;
        }
    }

    @Override
    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    public void setCurrentState(LifecycleState next) {
        if (state == next) {
            return;
        }
        if (state == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED");
        }
        while (state != next) {
            LifecycleState from = state;
            LifecycleState to;
            if (next == LifecycleState.DESTROYED) {
                to = from.compareTo(LifecycleState.CREATED) > 0 ? LifecycleState.values()[from.ordinal() - 1] : LifecycleState.DESTROYED;
            } else {
                to = LifecycleState.values()[from.ordinal() + (next.compareTo(from) > 0 ? 1 : -1)];
            }
            state = to;
            for (Object observer : new ArrayList<>(observers)) {
                if (observers.contains(observer)) {
                    dispatch(observer, from, to);
                }
            }
        }
        if (state == LifecycleState.DESTROYED) {
            observers.clear();
        }
    }

    private void dispatch(Object observer, LifecycleState from, LifecycleState to) {
        if (observer instanceof ResultObserver) {
            ((ResultObserver) observer).onStateChanged(from, to);
        }
        // A DefaultLifecycleObserver only gets onResume here; AndroidX also calls onCreate,
        // onStart, onPause, onStop and onDestroy.
        if (observer instanceof DefaultLifecycleObserver && to == LifecycleState.RESUMED) {
            ((DefaultLifecycleObserver) observer).onResume(owner);
        }
    }
}
