// Stand-in for emoji2's InitCallback that resolves a future with true, or with the failure.
package unnamed;

public final class InitCallback {
    public final ResultFuture future;
    public final Object owner;

    public InitCallback(ResultFuture future, Object owner) {
        this.future = future;
        this.owner = owner;
    }

    public void onInitialized() {
        future.complete(true);
    }

    public void onFailed(Throwable error) {
        future.completeExceptionally(error);
    }
}
