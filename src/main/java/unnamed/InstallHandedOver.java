/*
 * Install progress: Handed to the Android installer.
 */
package unnamed;

public final class InstallHandedOver extends InstallProgress {
    public static final InstallHandedOver INSTANCE = new InstallHandedOver();

    private InstallHandedOver() {
    }
}
