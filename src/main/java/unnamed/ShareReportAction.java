// "Share report" lambdas of the install-problem rows: variant 9 (AppListScreens.drawAppDetails, last recorded problem FailureRecord) and variant 10 (drawInstallProgress, failure InstallFailed) hand the problem to AppListScreens.shareErrorReport, which builds the error report and shares it.
package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class ShareReportAction implements bx {
    public final Context context;
    public final AppEntry app;
    public final Object problem;
    public final byte variant;

    public ShareReportAction(Context context, AppEntry app, FailureRecord lastError, byte variant) {
        this.context = context;
        this.app = app;
        this.problem = lastError;
        this.variant = variant;
    }

    public ShareReportAction(Context context, AppEntry app, InstallProgress progress, byte variant) {
        this.context = context;
        this.app = app;
        this.problem = progress;
        this.variant = variant;
    }

    @Override
    public Object a() {
        String message;
        String detail;
        if (variant == 9) {
            FailureRecord lastError = (FailureRecord) problem;
            message = lastError.message;
            detail = lastError.detail;
        } else {
            InstallFailed failure = (InstallFailed) problem;
            message = failure.message;
            detail = failure.detail;
        }
        AppListScreens.shareErrorReport(context, app, message, detail);
        return Unit.INSTANCE;
    }
}
