/*
 * A catalogue or catalogue entry that cannot be used; the message is shown to the user.
 */
package unnamed;

public final class CatalogException extends Exception {
    public CatalogException(String message) {
        super(message);
    }
}
