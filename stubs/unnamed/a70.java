// Stand-in for Compose's LayoutDirection.
package unnamed;

public enum a70 {
    Ltr,
    Rtl
}
