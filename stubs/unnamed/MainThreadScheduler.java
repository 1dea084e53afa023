// Stand-in for Compose's Android prefetch scheduler: posts itself to its view and drains the queue.
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

public final class MainThreadScheduler implements PrefetchScheduler, Runnable {
    public final View view;
    public final List<PrioritizedRequest> pending = new ArrayList<>();
    public final List<PrefetchRequest> done = new ArrayList<>();
    public boolean scheduled;

    public MainThreadScheduler(View view) {
        this.view = view;
    }

    @Override
    public void schedule(PrefetchRequest request) {
        pending.add(new PrioritizedRequest(0, request));
        if (!scheduled) {
            scheduled = true;
            view.post(this);
        }
    }

    @Override
    public void run() {
        scheduled = false;
        pending.sort((a, b) -> Integer.compare(b.priority, a.priority));
        for (PrioritizedRequest p : pending) {
            // Requests are only collected here, never run; Compose's scheduler runs each one
            // within the frame's time budget.
            if (!p.request.cancelled) {
                done.add(p.request);
            }
        }
        pending.clear();
    }
}
