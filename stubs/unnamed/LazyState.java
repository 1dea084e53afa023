// Stand-in for Compose's lazy list state parts read when scheduling a prefetch.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LazyState {
    public static final class HandleProvider {
        public final PrefetchScheduler scheduler;

        public HandleProvider(PrefetchScheduler scheduler) {
            this.scheduler = scheduler;
        }
    }

    public static final class PrefetchState {
        public HandleProvider handleProvider;
        public Object layoutState;
    }

    public final MutableStateFlow<Object> measureResult = StateFlowKt.MutableStateFlow(null);
    public final PrefetchState prefetchState = new PrefetchState();
    public boolean urgent;
}
