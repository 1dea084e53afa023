/*
 * Install progress: Handed to the Android installer.
 */
package unnamed;

public final class k81 extends o81 {
    public static final k81 a = new k81();

    private k81() {
    }
}
