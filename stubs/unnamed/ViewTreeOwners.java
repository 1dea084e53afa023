// Stand-in for AndroidX's lifecycleScope and MainActivity's content holder; the scope runs on the main looper like Dispatchers.Main.immediate.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class ViewTreeOwners {
    public static final ContentComposable content = new ContentComposable();

    private ViewTreeOwners() {
    }

    /** The activity's scope, made once and cancelled when the activity is destroyed. */
    public static CoroutineScope getLifecycleScope(ComponentActivity activity) {
        if (activity.lifecycleScope == null) {
            activity.lifecycleScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(MainDispatcher.INSTANCE));
        }
        return activity.lifecycleScope;
    }

    /** Runs at once on the main thread, else posts to the main looper. */
    public static final class MainDispatcher extends CoroutineDispatcher {
        public static final MainDispatcher INSTANCE = new MainDispatcher();

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return Looper.myLooper() != Looper.getMainLooper();
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            new Handler(Looper.getMainLooper()).post(block);
        }

        @Override
        public String toString() {
            return "Main.immediate";
        }
    }
}
