/*
 * The app being installed when an error happened, for the error report: its name, package and
 * the version being tried.
 */
package unnamed;

public final class InstallAttempt {
    public final String appName;
    public final String packageName;
    public final String version;

    public InstallAttempt(String appName, String packageName, String version) {
        this.appName = appName;
        this.packageName = packageName;
        this.version = version;
    }
}
