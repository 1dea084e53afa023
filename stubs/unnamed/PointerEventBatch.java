// Stand-in for Compose's pointer event: changes (a list of RawPointer, or a LongSparseMap of PointerChange) and its source.
package unnamed;

public final class PointerEventBatch {
    public final Object changes;
    public final Object source;

    public PointerEventBatch(Object changes, Object source) {
        this.changes = changes;
        this.source = source;
    }
}
