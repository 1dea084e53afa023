// Stand-in for a kotlinx Job as waited on by SuspendCoroutine.suspend: completes once, then resumes its waiting Delegates with true.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OwnerJob {
    private boolean completed;
    private final List<Delegate> handlers = new ArrayList<>();

    public synchronized boolean isCompleted() {
        return completed;
    }

    // Registers the handler; returns false, registering nothing, when the job has already completed.
    public synchronized boolean invokeOnCompletion(Delegate handler) {
        if (completed) {
            return false;
        }
        handlers.add(handler);
        return true;
    }

    public void complete() {
        List<Delegate> toResume;
        synchronized (this) {
            if (completed) {
                return;
            }
            completed = true;
            toResume = new ArrayList<>(handlers);
            handlers.clear();
        }
        for (Delegate handler : toResume) {
            handler.resume(Boolean.TRUE);
        }
    }
}
