// Stand-in for Compose's geometry precondition helper that throws.
package unnamed;

public final class SizeErrors {
    private SizeErrors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
