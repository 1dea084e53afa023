// Stand-in for androidx.concurrent's ResolvableFuture: a future set once from outside.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class ResultFuture extends CompletableFuture<Object> {
    public final Object tag;

    public ResultFuture(Object tag) {
        this.tag = tag;
    }
}
