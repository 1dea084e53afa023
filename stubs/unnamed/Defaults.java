// Stand-in for shared Compose default values.
package unnamed;

public final class Defaults {
    // The prefetch handle returned when nothing can be prefetched; cancelling it does nothing.
    public static final PrefetchHandle NO_OP_HANDLE = () -> {
    };
    // The alignment DefaultAlignmentElement always uses: bias 1, the end edge.
    public static final AlignmentValue ALIGNMENT = new AlignmentValue(1.0f);

    private Defaults() {
    }
}
