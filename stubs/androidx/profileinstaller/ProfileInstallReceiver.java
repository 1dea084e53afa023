// Stand-in for AndroidX profileinstaller's ProfileInstallReceiver: a receiver whose result code reports the install result.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // No baseline profile is shipped, so there is nothing to install.
    }
}
