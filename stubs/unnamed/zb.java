// Stand-in for okio's ByteString: tag holds the bytes, g the cached UTF-8 text, h the empty string.
package unnamed;

import java.util.Arrays;

public class zb {
    public static final zb h = new zb(new byte[0]);
    public final byte[] tag;
    public String g;

    public zb(byte[] data) {
        this.tag = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zb && Arrays.equals(tag, ((zb) other).tag);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(tag);
    }
}
