// Stand-in for AndroidX's ActivityResultRegistry of a ComponentActivity: keys, request codes, launches and results.
package unnamed;

import android.Manifest;
import android.content.Intent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityResultRegistry {
    public final ComponentActivity activity;
    public final Map<Integer, String> requestCodeToKey = new LinkedHashMap<>();
    public final LinkedHashMap<String, Integer> keyToRequestCode = new LinkedHashMap<>();
    public final LinkedHashMap<String, LifecycleContainer> keyToLifecycleContainers = new LinkedHashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    /** Observers of keys whose lifecycle is STARTED. */
    public final LinkedHashMap<String, ResultObserver> keyToCallback = new LinkedHashMap<>();
    /** Results that came while no started observer was there. */
    public final LinkedHashMap<String, PendingResult> pendingResults = new LinkedHashMap<>();

    public ActivityResultRegistry(ComponentActivity activity) {
        this.activity = activity;
    }

    /** The app's only launcher asks for the notification permission. */
    public void launch(int requestCode, TypedSingleton contract) {
        launch(requestCode, contract, Manifest.permission.POST_NOTIFICATIONS);
    }

    public void launch(int requestCode, TypedSingleton contract, String... permissions) {
        activity.requestPermissions(permissions, requestCode);
    }

    /** Hands a result to the observer of the request code's key; false when the code is not registered here. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        ResultObserver observer = keyToCallback.get(key);
        if (observer != null && launchedKeys.contains(key)) {
            launchedKeys.remove(key);
            observer.deliver(resultCode, data);
        } else {
            launchedKeys.remove(key);
            pendingResults.put(key, new PendingResult(resultCode, data));
        }
        return true;
    }

    public void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer code = keyToRequestCode.remove(key);
            if (code != null) {
                requestCodeToKey.remove(code);
            }
        }
        keyToCallback.remove(key);
        pendingResults.remove(key);
        LifecycleContainer container = keyToLifecycleContainers.remove(key);
        if (container != null) {
            container.clearObservers();
        }
    }

    public static final class PendingResult {
        public final int resultCode;
        public final Intent data;

        public PendingResult(int resultCode, Intent data) {
            this.resultCode = resultCode;
            this.data = data;
        }
    }
}
