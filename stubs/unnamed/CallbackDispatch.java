// Stand-in for emoji2's ListenerDispatcher: tells each callback the load state (1 loaded, else failed).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CallbackDispatch implements Runnable {
    public final List<InitCallback> callbacks;
    public final int loadState;
    public final Throwable error;

    public CallbackDispatch(Collection<InitCallback> callbacks, int loadState, Throwable error) {
        this.callbacks = new ArrayList<>(callbacks);
        this.loadState = loadState;
        this.error = error;
    }

    @Override
    public void run() {
        for (InitCallback c : callbacks) {
            if (loadState == 1) {
                c.onInitialized();
            } else {
                // A null error becomes an IllegalStateException here; emoji2 passes it on as null.
                c.onFailed(error != null ? error : new IllegalStateException("load state " + loadState));
            }
        }
    }
}
