// Stand-in for Compose's size modifiers: a fillMaxWidth, b fillMaxSize, c size, e width.
package unnamed;

public class z21 {
    public static final pt a = new pt(), b = new pt();
    public static ye0 c(float size) { return new ye0(); }
    public static ye0 e(float width) { return new ye0(); }
}
