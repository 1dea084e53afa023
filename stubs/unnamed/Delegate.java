// Stand-in for the completion handler of a suspended call: resumes its continuation once, with the first result it is given.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class Delegate {
    private final SuspendContinuation continuation;
    private final AtomicBoolean resumed = new AtomicBoolean();

    public Delegate(SuspendContinuation continuation) {
        this.continuation = continuation;
    }

    // Returns false when the continuation was already resumed.
    public boolean resume(Object result) {
        if (!resumed.compareAndSet(false, true)) {
            return false;
        }
        continuation.resumeWith(result);
        return true;
    }
}
