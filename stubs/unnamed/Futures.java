// Stand-in for androidx.concurrent's ResolvableFuture.create().
package unnamed;

public final class Futures {
    private Futures() {
    }

    public static ResultFuture create(Object tag) {
        return new ResultFuture(tag);
    }
}
