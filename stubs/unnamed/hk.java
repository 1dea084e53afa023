// Stand-in for kotlin.coroutines.Continuation as compiled in; it is a real Continuation.
package unnamed;

public interface hk extends kotlin.coroutines.Continuation<Object> {
}
