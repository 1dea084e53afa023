// Stand-in for a prefetch request queued with a priority (1 urgent, 0 normal).
package unnamed;

public final class PrioritizedRequest {
    public final int priority;
    public final PrefetchRequest request;

    public PrioritizedRequest(int priority, PrefetchRequest request) {
        this.priority = priority;
        this.request = request;
    }
}
