// Stand-in for kotlin.Pair: e first, f second.
package unnamed;

public class gn0 {
    public final Object e, f;
    public gn0(Object e, Object f) { this.e = e; this.f = f; }
    public boolean equals(Object o) { return o instanceof gn0 && java.util.Objects.equals(((gn0) o).e, e) && java.util.Objects.equals(((gn0) o).f, f); }
    public int hashCode() { return java.util.Objects.hashCode(e) * 31 + java.util.Objects.hashCode(f); }
    public String toString() { return "(" + e + ", " + f + ")"; }
}
