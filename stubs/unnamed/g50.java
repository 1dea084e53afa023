// Stand-in for Compose's CardDefaults.cardColors(containerColor) (f) and Kotlin's Closeable.closeFinally (j).
package unnamed;

public class g50 {
    public static Object f(long containerColor, iy composer) { return new ff(containerColor); }

    // Closes c; when cause is set, a failure while closing is added to it as suppressed instead of thrown.
    public static void j(java.io.Closeable c, Throwable cause) {
        if (c == null) return;
        try {
            c.close();
        } catch (Throwable t) {
            if (cause == null) throw g50.<RuntimeException>sneaky(t);
            cause.addSuppressed(t);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T { throw (T) t; }
}
