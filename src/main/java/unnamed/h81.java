/*
 * Install progress: Checking the downloaded APK.
 */
package unnamed;

public final class h81 extends o81 {
    public static final h81 a = new h81();

    private h81() {
    }
}
