/*
 * Install progress: downloading, a bytes of b.
 */
package unnamed;

public final class i81 extends o81 {
    public final long a;
    public final long b;

    public i81(long bytes, long totalBytes) {
        a = bytes;
        b = totalBytes;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i81 && ((i81) o).a == a && ((i81) o).b == b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a * 31 + b);
    }
}
