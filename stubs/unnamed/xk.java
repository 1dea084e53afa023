// Stand-in for kotlinx.coroutines.CoroutineScope as compiled in; it is a real CoroutineScope.
package unnamed;

public interface xk extends kotlinx.coroutines.CoroutineScope {
}
