/*
 * Install progress: failed, with the user-facing message and the technical detail (may be
 * null).
 */
package unnamed;

public final class InstallFailed extends InstallProgress {
    public final String message;
    public final String detail;

    public InstallFailed(String message, String detail) {
        this.message = message;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InstallFailed && ((InstallFailed) o).message.equals(message) && java.util.Objects.equals(((InstallFailed) o).detail, detail);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }
}
