// Stand-in for Compose's SnapshotMutationPolicy: c tells whether two values are equivalent.
package unnamed;

public interface v31 {
    boolean c(Object a, Object b);
}
