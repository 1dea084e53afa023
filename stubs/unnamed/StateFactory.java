// Stand-in for Compose's state factory: wraps a value in an observable state.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableStateFlow<Object> wrap(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
