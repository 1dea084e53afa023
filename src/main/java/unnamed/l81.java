/*
 * Install progress: Waiting to start.
 */
package unnamed;

public final class l81 extends o81 {
    public static final l81 a = new l81();

    private l81() {
    }
}
