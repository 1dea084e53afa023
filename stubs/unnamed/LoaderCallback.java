// Stand-in for emoji2's MetadataRepoLoaderCallback, with the merged DELETED marker and main-thread post.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class LoaderCallback {
    public static final Object DELETED = new Object();

    public static void runLater(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public abstract void onLoaded(Object repo);

    public abstract void onFailed(Throwable error);
}
