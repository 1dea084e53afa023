/*
 * A pair of a name and a value: a permission with its reason in an intro, or a package with the
 * confirm intent that the installer needs the user to open. The screens read it as the pair gn0.
 */
package unnamed;

public final class PendingInstall extends gn0 {
    public final String first;
    public final Object second;

    public PendingInstall(String first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
