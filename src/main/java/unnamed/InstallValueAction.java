// Lambdas over one install value: variant 21 is the update button of AppListScreens.drawAppDetails (starts installing the app), variant 22 the download fraction that drawInstallProgress gives its progress bar.
package unnamed;

import kotlin.Unit;

public final class InstallValueAction implements bx {
    public final Object value;
    public final byte variant;

    public InstallValueAction(AppEntry app, byte variant) {
        this.value = app;
        this.variant = variant;
    }

    public InstallValueAction(InstallProgress progress, byte variant) {
        this.value = progress;
        this.variant = variant;
    }

    @Override
    public Object a() {
        if (variant == 21) {
            AppInstaller.install((AppEntry) value);
            return Unit.INSTANCE;
        }
        // Fraction 0..1 of the download; 0 when the total is unknown.
        if (!(value instanceof InstallDownloading)) {
            return 0.0f;
        }
        InstallDownloading download = (InstallDownloading) value;
        return download.totalBytes > 0 ? (float) download.bytes / download.totalBytes : 0.0f;
    }
}
