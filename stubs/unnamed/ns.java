// Stand-in alias for the app's error-report object, which is ErrorReport: a its permission labels, a(...) buildReport, b(...) shareReport.
package unnamed;

import android.content.Context;
import java.util.Map;

public class ns {
    public static final Map a = ErrorReport.PERMISSION_LABELS;
    public static String a(Context context, String rawError, String androidVersion, InstallAttempt attempt, long now) { return ErrorReport.buildReport(context, rawError, androidVersion, attempt, now); }
    public static void b(Context context, String report) { ErrorReport.shareReport(context, report); }
}
