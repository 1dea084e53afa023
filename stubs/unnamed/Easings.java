// Stand-in for Compose's easing constants; DEFAULT is linear.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Easings {
    public static final Function1<Object, Object> DEFAULT = x -> x;

    private Easings() {
    }
}
