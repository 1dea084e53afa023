/*
 * One running install of a catalogue app, registered under its PackageInstaller session id until
 * Android reports the result. report() records the result in the app state: success clears the
 * progress and the last failure and refreshes the installed states; a failure becomes a InstallFailed
 * progress and the app's failure record in the preferences.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class InstallSession {
    public final int sessionId;
    public final AppEntry app;
    private final CountDownLatch done = new CountDownLatch(1);
    public volatile Object result;

    public InstallSession(int sessionId, AppEntry app) {
        this.sessionId = sessionId;
        this.app = app;
    }

    public void report(Object result) {
        InstallRegistry.sessions.remove(sessionId, this);
        this.result = result;
        if (result instanceof InstallFailure) {
            InstallFailure f = (InstallFailure) result;
            AppInstaller.recordFailure(app, f.message, f.detail);
        } else {
            AppInstaller.getPrefs().setFailure(app.packageName, null);
            AppInstaller.setStatus(app.packageName, null);
            AppInstaller.updateInstalledStates();
        }
        done.countDown();
    }

    /** Waits up to timeoutMs for the result; null when none came. */
    public Object await(long timeoutMs) throws InterruptedException {
        done.await(timeoutMs, java.util.concurrent.TimeUnit.MILLISECONDS);
        return result;
    }
}
