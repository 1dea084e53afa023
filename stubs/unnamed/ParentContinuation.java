// Stand-in for kotlin.coroutines.Continuation as passed into a compiled suspend function by its caller.
package unnamed;

public interface ParentContinuation extends SuspendContinuation {
}
