// Stand-in for AndroidX core's HandlerCompat.createAsync.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class li {
    private li() {
    }

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
