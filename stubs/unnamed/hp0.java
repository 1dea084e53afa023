// Stand-in for a library singleton holder (a is the instance).
package unnamed;

public final class hp0 {
    public static final hp0 a = new hp0();

    private hp0() {
    }
}
