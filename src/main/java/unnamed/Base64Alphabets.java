/*
 * Holds the standard Base64 alphabet as bytes, built once when the class loads: index 0 maps to
 * 'A' and index 63 maps to '/'.
 */
package unnamed;

public abstract class Base64Alphabets {
    public static final byte[] STANDARD_ALPHABET;

    static {
        ByteStringFactory delegate = ByteStringFactory.INSTANCE;
        STANDARD_ALPHABET = TypedSingleton.fromUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").tag;
        // URL-safe alphabet; the result is not kept
        TypedSingleton.fromUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
