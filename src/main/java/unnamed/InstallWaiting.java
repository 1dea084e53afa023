/*
 * Install progress: Waiting to start.
 */
package unnamed;

public final class InstallWaiting extends InstallProgress {
    public static final InstallWaiting INSTANCE = new InstallWaiting();

    private InstallWaiting() {
    }
}
