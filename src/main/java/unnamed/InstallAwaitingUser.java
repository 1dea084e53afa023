/*
 * Install progress: Android waits for the user to tap Install on its confirm screen.
 */
package unnamed;

public final class InstallAwaitingUser extends InstallProgress {
    public static final InstallAwaitingUser INSTANCE = new InstallAwaitingUser();

    private InstallAwaitingUser() {
    }
}
