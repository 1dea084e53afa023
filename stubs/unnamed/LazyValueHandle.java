// Stand-in for Kotlin's PackageReference: the container handle used for top-level (lazy-flagged) declarations of a class.
package unnamed;

public final class LazyValueHandle extends ValueHandle {
    public LazyValueHandle(Class valueType) {
        super(valueType);
    }
}
