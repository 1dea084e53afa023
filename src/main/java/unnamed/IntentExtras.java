/*
 * Typed read of the installer's confirm intent extra (API 33+ getParcelableExtra overload).
 */
package unnamed;

import android.content.Intent;

public final class IntentExtras {
    private IntentExtras() {
    }

    public static Object getParcelableExtra(Intent intent) {
        return intent.getParcelableExtra("android.intent.extra.INTENT", Intent.class);
    }
}
