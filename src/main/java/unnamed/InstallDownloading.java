/*
 * Install progress: downloading, bytes of totalBytes.
 */
package unnamed;

/**
 * A value object for download progress whose equality compares both byte counts, so two snapshots
 * with the same counts are equal.
 */
public final class InstallDownloading extends InstallProgress {
    public final long bytes;
    public final long totalBytes;

    public InstallDownloading(long bytes, long totalBytes) {
        this.bytes = bytes;
        this.totalBytes = totalBytes;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InstallDownloading && ((InstallDownloading) o).bytes == bytes && ((InstallDownloading) o).totalBytes == totalBytes;
    }

    @Override
    public int hashCode() {
        // Mixes both counts into one long first: bytes 2 and total 10 give 2 * 31 + 10 = 72.
        return Long.hashCode(bytes * 31 + totalBytes);
    }
}
