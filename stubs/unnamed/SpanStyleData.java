// Stand-in for Compose's SpanStyle; color 16 means unspecified.
package unnamed;

public final class SpanStyleData {
    public final long color;

    public SpanStyleData(long color) {
        this.color = color;
    }
}
