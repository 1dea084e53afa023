// Stand-in for a Compose precondition helper that throws.
package unnamed;

public final class NodeErrors {
    private NodeErrors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
