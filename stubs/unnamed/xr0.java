// Stand-in for Compose's Button (a), TextButton (i), OutlinedButton (k), Color(Long) (c) and rememberCoroutineScope (r).
// A button reports its click handler to the composer while its content runs; bit 2 of defaults means enabled takes its default, true, and a disabled button reports no handler.
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScope;

public class xr0 {
    // Packs a 0xAARRGGBB value the way Compose does for sRGB colours.
    public static long c(long argb) { return (argb & 0xffffffffL) << 32; }

    public static void a(bx onClick, ye0 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, qx content, iy composer, int changed, int defaults) {
        button(onClick, enabled || (defaults & 4) != 0, content, composer);
    }

    public static void i(bx onClick, ye0 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object padding, qx content, iy composer, int changed, int defaults) {
        button(onClick, enabled || (defaults & 4) != 0, content, composer);
    }

    public static void k(bx onClick, ye0 modifier, boolean enabled, Object colors, Object interactionSource, Object shape, qx content, iy composer, int changed, int defaults) {
        button(onClick, enabled || (defaults & 4) != 0, content, composer);
    }

    static void button(bx onClick, boolean enabled, qx content, iy composer) {
        if (enabled) composer.beginClickable(onClick, null);
        content.e(composer, 0);
        if (enabled) composer.endClickable();
    }

    public static CoroutineScope r(iy composer) {
        kotlin.coroutines.CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(ViewTreeOwners.MainDispatcher.INSTANCE);
        return () -> context;
    }
}
