// Stand-in for okio's ByteString companion; the factory methods live in TypedSingleton.
package unnamed;

public final class ByteStringFactory {
    public static final ByteStringFactory INSTANCE = new ByteStringFactory();

    private ByteStringFactory() {
    }
}
