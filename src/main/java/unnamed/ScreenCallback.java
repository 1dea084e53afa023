// One-argument lambdas of the screens: variant 18 is the "Wi-Fi only" switch of AppListScreens.drawSettingsScreen (stores the value and reschedules the update check), variant 19 the callback of drawMainScreen that puts apps on the install confirmation page.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;

public final class ScreenCallback implements mx {
    /** Variant 18: the Context; variant 19: the collected installer state the callback is rebuilt with. */
    public final Object first;
    /** Variant 18: the switch state; variant 19: the confirmation list state. */
    public final Object second;
    public final byte variant;

    public ScreenCallback(Context context, a51 wifiOnly, byte variant) {
        this.first = context;
        this.second = wifiOnly;
        this.variant = variant;
    }

    public ScreenCallback(bh0 watched, bh0 confirmList, byte variant) {
        this.first = watched;
        this.second = confirmList;
        this.variant = variant;
    }

    @Override
    public Object i(Object arg) {
        if (variant == 18) {
            Context context = (Context) first;
            boolean wifiOnly = (Boolean) arg;
            ((a51) second).setValue(wifiOnly);
            ((SharedPreferences) AppInstaller.getPrefs().value).edit().putBoolean("wifi_only", wifiOnly).apply();
            // replace = true puts the new network rule in place of the scheduled one.
            UpdateScheduler.schedule(context, wifiOnly, true);
            return Unit.INSTANCE;
        }
        // arg is one AppEntry or a collection of them; an empty list closes the page.
        ArrayList apps = new ArrayList();
        if (arg instanceof Collection) {
            apps.addAll((Collection) arg);
        } else if (arg != null) {
            apps.add(arg);
        }
        ((a51) second).setValue(apps.isEmpty() ? null : apps);
        return Unit.INSTANCE;
    }
}
