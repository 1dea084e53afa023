// Stand-in alias for the install-progress value "waiting for the user", which is EmptyMarker.
package unnamed;

public class m81 {
    public static final o81 a = EmptyMarker.INSTANCE;
}
