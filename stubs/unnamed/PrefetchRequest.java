// Stand-in for Compose's prefetch handle-and-request: one item to compose ahead of time.
package unnamed;

public final class PrefetchRequest implements PrefetchHandle {
    public final LazyState.HandleProvider provider;
    public final int index;
    public final Object layoutState;
    public final PrefetchRequestInfo info;
    public ConstraintsValue constraints;
    public boolean cancelled;

    public PrefetchRequest(LazyState.HandleProvider provider, int index, Object layoutState, PrefetchRequestInfo info) {
        this.provider = provider;
        this.index = index;
        this.layoutState = layoutState;
        this.info = info;
    }

    @Override
    public void cancel() {
        // This stub only marks the request; Compose's cancel also disposes an item that was
        // already precomposed.
        cancelled = true;
    }
}
