/*
 * Result of an install session that Android reported as STATUS_SUCCESS.
 */
package unnamed;

public final class InstallSuccess {
    public static final InstallSuccess INSTANCE = new InstallSuccess();

    private InstallSuccess() {
    }
}
