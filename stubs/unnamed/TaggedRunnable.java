// Stand-in for emoji2's background load task: hands the loader to the callback, then ends the pool.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class TaggedRunnable implements Runnable {
    public final Object loader;
    public final LoaderCallback callback;
    public final ThreadPoolExecutor executor;
    public final byte tag;

    public TaggedRunnable(Object loader, LoaderCallback callback, ThreadPoolExecutor executor, byte tag) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
        this.tag = tag;
    }

    @Override
    public void run() {
        try {
            callback.onLoaded(loader);
        } catch (Throwable t) {
            callback.onFailed(t);
        } finally {
            executor.shutdown();
        }
    }
}
