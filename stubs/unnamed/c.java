// Stand-in for a tagged library lambda class (here the alignment passed to Arrangement.spacedBy); q throws Kotlin's NoWhenBranchMatchedException.
package unnamed;

public class c {
    public final byte tag;
    public c(byte tag) { this.tag = tag; }
    public static void q() { throw new IllegalStateException("no when branch matched"); }
}
