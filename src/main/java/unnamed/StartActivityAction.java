// Click lambdas of AppListScreens.drawAppDetails that start an activity: variant 20 asks Android to remove the installed copy of the app (wrong signing key), variant 21 opens the app through its launch intent.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

public final class StartActivityAction implements bx {
    public final Context context;
    public final Object value;
    public final byte variant;

    public StartActivityAction(Context context, AppEntry app, byte variant) {
        this.context = context;
        this.value = app;
        this.variant = variant;
    }

    public StartActivityAction(Context context, Intent launchIntent, byte variant) {
        this.context = context;
        this.value = launchIntent;
        this.variant = variant;
    }

    @Override
    public Object a() {
        Intent intent;
        if (variant == 20) {
            intent = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + ((AppEntry) value).packageName));
        } else {
            intent = (Intent) value;
        }
        // The context may be the application context, which needs a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
