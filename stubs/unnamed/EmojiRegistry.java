// Stand-in for emoji2's EmojiCompat singleton: load state (0 loading, 1 loaded, 2 failed) and waiting callbacks.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiRegistry {
    private static final EmojiRegistry INSTANCE = new EmojiRegistry();
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final List<InitCallback> callbacks = new ArrayList<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public int loadState;

    /**
     * Always returns the instance; EmojiCompat.get throws when EmojiCompat has not been
     * initialized.
     */
    public static EmojiRegistry get() {
        return INSTANCE;
    }

    public int currentLoadState() {
        lock.readLock().lock();
        try {
            return loadState;
        } finally {
            lock.readLock().unlock();
        }
    }

    // Records the outcome and posts it to every waiting callback.
    public void setLoadState(int state, Throwable error) {
        List<InitCallback> waiting;
        lock.writeLock().lock();
        try {
            loadState = state;
            waiting = new ArrayList<>(callbacks);
            callbacks.clear();
        } finally {
            lock.writeLock().unlock();
        }
        mainHandler.post(new CallbackDispatch(waiting, state, error));
    }
}
