/*
 * A pair of a name and a value: a permission with its reason in an intro, or a package with the
 * confirm intent that the installer needs the user to open.
 */
package unnamed;

public final class PendingInstall {
    public final String first;
    public final Object second;

    public PendingInstall(String first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PendingInstall && ((PendingInstall) o).first.equals(first)
                && java.util.Objects.equals(((PendingInstall) o).second, second);
    }

    @Override
    public int hashCode() {
        return first.hashCode() * 31 + java.util.Objects.hashCode(second);
    }
}
