/*
 * An installed copy of a catalogue app: version code a, version name b (may be null), SHA-256 of
 * its signing certificate c (lowercase hex, null when unknown) and d, true when this app
 * installed it.
 */
package unnamed;

public final class f40 {
    public final long a;
    public final String b;
    public final String c;
    public final boolean d;

    public f40(long versionCode, String versionName, String signer, boolean installedByUs) {
        a = versionCode;
        b = versionName;
        c = signer;
        d = installedByUs;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof f40)) {
            return false;
        }
        f40 x = (f40) o;
        return x.a == a && x.d == d && java.util.Objects.equals(x.b, b) && java.util.Objects.equals(x.c, c);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
}
