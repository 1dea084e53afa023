// Stand-in for the lifecycle observer ActivityResultRegistry.register adds: while STARTED it receives the results for its key.
package unnamed;

import android.content.Intent;

public final class ResultObserver {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ResultCallback callback;
    public final TypedSingleton contract;
    /** The last result handed to the callback. */
    public Object lastResult;

    public ResultObserver(ActivityResultRegistry registry, String key, ResultCallback callback, TypedSingleton contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    public void onStateChanged(LifecycleState from, LifecycleState to) {
        if (to == LifecycleState.STARTED && from == LifecycleState.CREATED) {
            registry.keyToCallback.put(key, this);
            ActivityResultRegistry.PendingResult pending = registry.pendingResults.remove(key);
            if (pending != null) {
                deliver(pending.resultCode, pending.data);
            }
        } else if (to == LifecycleState.CREATED && from == LifecycleState.STARTED) {
            registry.keyToCallback.remove(key);
        } else if (to == LifecycleState.DESTROYED) {
            registry.unregister(key);
        }
    }

    /** Parses the result with the contract and hands it to the callback. */
    public void deliver(int resultCode, Intent data) {
        Object result = contract.parseGrantResult(data, resultCode);
        lastResult = result;
        callback.onActivityResult(result);
    }
}
