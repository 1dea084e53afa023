// Stand-in for Compose's Modifier; keeps only a click handler set by ui1.m.
package unnamed;

public class ye0 {
    public bx onClick;
    public ye0 then(ye0 other) { ye0 r = new ye0(); r.onClick = other != null && other.onClick != null ? other.onClick : onClick; return r; }
}
