// Stand-in for an already completed ListenableFuture.
package unnamed;

public final class CompletedFuture extends ResultFuture {
    public CompletedFuture(Object value) {
        super(null);
        complete(value);
    }
}
