// Stand-in for kotlin.coroutines.Continuation as compiled in: resumes with a result or a failure.
package unnamed;

public interface SuspendContinuation {
    void resumeWith(Object result);
}
