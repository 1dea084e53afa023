/*
 * Install progress: Checking the downloaded APK.
 */
package unnamed;

public final class InstallChecking extends InstallProgress {
    public static final InstallChecking INSTANCE = new InstallChecking();

    private InstallChecking() {
    }
}
