/*
 * Install progress: Android waits for the user to tap Install on its confirm screen.
 */
package unnamed;

public final class EmptyMarker extends o81 {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }
}
