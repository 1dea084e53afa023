// Stand-in for Compose's Card (a: runs its content, reporting the modifier's click handler), and Kotlin's Intrinsics.areEqual (f) and throwUninitializedPropertyAccessException (G).
package unnamed;

public class h50 {
    public static void a(ye0 modifier, Object shape, Object colors, Object elevation, qx content, iy composer, int changed, int defaults) {
        bx onClick = modifier != null ? modifier.onClick : null;
        if (onClick != null) composer.beginClickable(onClick, null);
        content.e(composer, 0);
        if (onClick != null) composer.endClickable();
    }

    public static boolean f(Object a, Object b) { return java.util.Objects.equals(a, b); }

    public static void G(String name) { throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized"); }
}
