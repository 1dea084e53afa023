// Stand-in for AndroidX core's HandlerCompat.createAsync.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerCompat {
    private HandlerCompat() {
    }

    public static Handler createAsync(Looper looper) {
        // This stub calls Handler.createAsync directly, with no fallback; AndroidX's HandlerCompat
        // also covers devices before API 28.
        return Handler.createAsync(looper);
    }
}
