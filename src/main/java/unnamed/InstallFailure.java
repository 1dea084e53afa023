/*
 * Result of a failed install session: the message for the user, the technical detail (status
 * name and Android's message, may be null), whether a copy in another profile is the likely
 * cause, and a code (the PackageInstaller status, or the code given for failures found by the app).
 */
package unnamed;

public final class InstallFailure {
    public final int code;
    public final String message;
    public final String detail;
    public final boolean profileCopy;

    public InstallFailure(int code, String message, String detail) {
        this.code = code;
        this.message = message;
        this.detail = detail;
        this.profileCopy = false;
    }

    public InstallFailure(String message, String detail, boolean profileCopy) {
        this.code = 1;
        this.message = message;
        this.detail = detail;
        this.profileCopy = profileCopy;
    }
}
