// Stand-in for Compose's Color: a wraps the packed value; c Gray, d White, h Unspecified, i the class's stability flag.
package unnamed;

public class ff {
    public static final long c = xr0.c(0xFF888888L), d = xr0.c(0xFFFFFFFFL), h = 16L;
    public static final int i = 0;
    public final long a;
    public ff(long a) { this.a = a; }
    public boolean equals(Object o) { return o instanceof ff && ((ff) o).a == a; }
    public int hashCode() { return Long.hashCode(a); }
}
