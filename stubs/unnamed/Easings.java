// Stand-in for Compose's easing constants; DEFAULT is linear.
package unnamed;

public final class Easings {
    public static final Func1 DEFAULT = x -> x;

    private Easings() {
    }
}
