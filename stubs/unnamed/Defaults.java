// Stand-in for shared Compose default values.
package unnamed;

public final class Defaults {
    // The prefetch handle returned when nothing can be prefetched; cancelling it does nothing.
    public static final PrefetchHandle NO_OP_HANDLE = () -> {
    };

    private Defaults() {
    }
}
