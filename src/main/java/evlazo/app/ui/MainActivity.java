/*
 * Hosts the Compose UI of the app. The constructor registers an activity-result launcher with the
 * activity's ActivityResultRegistry under a new key and an unused request code. onCreate launches
 * that launcher to ask for POST_NOTIFICATIONS when the permission is not granted, then starts a
 * coroutine on the lifecycle scope. It then either gives new content to an existing ComposeView or
 * creates one, tagging the decor view with this activity for each owner that is not yet set.
 * onResume refreshes installed states and starts another coroutine.
 */
package evlazo.app.ui;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import evlazo.app.R;

import unnamed.ActivityLauncher;
import unnamed.ActivityResultRegistry;
import unnamed.AppInstaller;
import unnamed.ComponentActivity;
import unnamed.ComposeLayout;
import unnamed.ComposeView;
import unnamed.ContentComposable;
import unnamed.CoroutineLauncher;
import unnamed.ErrorThrower;
import unnamed.FilteredSequence;
import unnamed.IterableSequence;
import unnamed.LaunchBlock;
import unnamed.LifecycleContainer;
import unnamed.LifecycleRegistry;
import unnamed.LifecycleState;
import unnamed.LifecycleViewTree;
import unnamed.ResultObserver;
import unnamed.ResumeBlock;
import unnamed.SavedStateViewTree;
import unnamed.SeedFunction;
import unnamed.SequenceStep;
import unnamed.TypedSingleton;
import unnamed.ViewModelStoreViewTree;
import unnamed.ViewTreeOwners;

public final class MainActivity extends ComponentActivity {
    public static final int INITIAL_VALUE;
    /**
     * Built once in the constructor; onCreate reads its registry, key and contract to launch the
     * permission request.
     */
    public final ActivityLauncher launcher;

    static {
        INITIAL_VALUE = 0;
    }

    public MainActivity() {
        // Register the result launcher used for the notification permission
        TypedSingleton contract = new TypedSingleton((byte) 8);
        ErrorThrower callback = new ErrorThrower((byte) 24);
        ActivityResultRegistry registry = this.activityResultRegistry;
        Map requestCodeToKey = registry.requestCodeToKey;
        LinkedHashMap keyToRequestCode = registry.keyToRequestCode;
        // Each registration takes the next counter value, so two registrations never share a key
        // while the counter keeps counting.
        String key = "activity_rq#" + requestKeyCounter.getAndIncrement();
        LinkedHashMap keyToLifecycleContainers = registry.keyToLifecycleContainers;
        LifecycleRegistry lifecycle = this.lifecycleRegistry;
        // Registering at or after STARTED throws, which is why the registration runs in the
        // constructor, before the lifecycle has started.
        if (lifecycle.state.compareTo(LifecycleState.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.state
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message);
        }
        // A key with no request code yet takes the first code from the sequence that
        // requestCodeToKey does not already hold. Both maps are then filled, so the key and the
        // code each lead back to the other.
        if (keyToRequestCode.get(key) == null) {
            // Pick a request code that is not taken yet
            SeedFunction seed = new SeedFunction((byte) 0);
            FilteredSequence codes = new FilteredSequence(seed, new SequenceStep(seed, (byte) 7), (byte) 1);
            Iterator iterator = new IterableSequence(codes).iterator();
            Number number;
            do {
                if (!iterator.hasNext()) {
                    // Running out of codes ends the registration with an exception instead of
                    // returning.
                    ErrorThrower.throwNoSuchElement("Sequence contains no element matching the predicate.");
                    throw null;
                }
                number = (Number) iterator.next();
            } while (requestCodeToKey.containsKey(number.intValue()));
            int requestCode = number.intValue();
            requestCodeToKey.put(requestCode, key);
            keyToRequestCode.put(key, requestCode);
        }
        // A key with no container yet gets a new one bound to this activity's lifecycle; the
        // observer below is both attached to that lifecycle and kept in the container's list.
        LifecycleContainer container = (LifecycleContainer) keyToLifecycleContainers.get(key);
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        ResultObserver observer = new ResultObserver(registry, key, callback, contract);
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        keyToLifecycleContainers.put(key, container);
        this.launcher = new ActivityLauncher(registry, key, contract);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The permission is requested only when it has not been granted.
        if (checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            ActivityLauncher launcher = this.launcher;
            ActivityResultRegistry registry = (ActivityResultRegistry) launcher.registry;
            LinkedHashMap keyToRequestCode = registry.keyToRequestCode;
            ArrayList launchedKeys = registry.launchedKeys;
            String key = (String) launcher.key;
            Object requestCode = keyToRequestCode.get(key);
            TypedSingleton contract = (TypedSingleton) launcher.contract;
            if (requestCode == null) {
                ErrorThrower.throwUnregistered("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract,
                        " and input android.permission.POST_NOTIFICATIONS. You must ensure the ActivityResultLauncher is registered before calling launch().");
                return;
            }
            int intValue = ((Number) requestCode).intValue();
            // The key is recorded as launched before the call and removed again if the launch
            // throws, so a failed launch leaves launchedKeys as it was.
            launchedKeys.add(key);
            try {
                registry.launch(intValue, contract);
            } catch (Exception e) {
                launchedKeys.remove(key);
                throw e;
            }
        }
        CoroutineLauncher.launch(ViewTreeOwners.getLifecycleScope(this), null, null, new LaunchBlock(this, null, (byte) 1), 3);
        ContentComposable content = ViewTreeOwners.content;
        ViewGroup.LayoutParams layoutParams = ComposeLayout.DEFAULT_PARAMS;
        // If the content frame already holds a ComposeView as its first child, that view only gets
        // the new content and the method returns early.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        ComposeView newComposeView = new ComposeView(this);
        newComposeView.setParentCompositionContext(null);
        newComposeView.setContent(content);
        View decorView = getWindow().getDecorView();
        // Each owner tag is set only when a lookup on the decor view finds none, so owners that
        // are already set are not replaced.
        if (LifecycleViewTree.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelStoreViewTree.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateViewTree.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(newComposeView, ComposeLayout.DEFAULT_PARAMS);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Installed states are refreshed on every resume, in addition to the refresh at
        // application start.
        AppInstaller.updateInstalledStates();
        CoroutineLauncher.launch(ViewTreeOwners.getLifecycleScope(this), null, null, new ResumeBlock(2, null, (byte) 0), 3);
    }
}
