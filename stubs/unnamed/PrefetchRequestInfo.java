// Stand-in for the index and measure result a lazy prefetch was requested with.
package unnamed;

public final class PrefetchRequestInfo {
    public final int index;
    public final MeasureInfo measure;

    public PrefetchRequestInfo(int index, MeasureInfo measure) {
        this.index = index;
        this.measure = measure;
    }
}
