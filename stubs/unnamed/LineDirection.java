// Stand-in for Compose's ResolvedTextDirection.
package unnamed;

public enum LineDirection {
    Ltr,
    Rtl
}
