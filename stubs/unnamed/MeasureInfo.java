// Stand-in for Compose's lazy list measure result (packed child constraints).
package unnamed;

public final class MeasureInfo {
    public final long childConstraints;

    public MeasureInfo(long childConstraints) {
        this.childConstraints = childConstraints;
    }
}
