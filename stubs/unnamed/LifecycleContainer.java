// Stand-in for AndroidX activity-result's LifecycleContainer: a lifecycle and the observers added to it for one key.
package unnamed;

import java.util.ArrayList;

public final class LifecycleContainer {
    public final LifecycleRegistry lifecycle;
    public final ArrayList<Object> observers = new ArrayList<>();

    public LifecycleContainer(LifecycleRegistry lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void clearObservers() {
        for (Object observer : observers) {
            lifecycle.removeObserver(observer);
        }
        observers.clear();
    }
}
