// Stand-in for Compose's ComposeUiNode setters (x measure policy, w locals, y composite key, v modifier) and the Alignment constants (j Center, p CenterVertically, o Top).
package unnamed;

public class f2 {
    public static final yf x = new yf("measurePolicy"), w = new yf("locals"), y = new yf("compositeKeyHash"), v = new yf("modifier");
    public static final m9 j = new m9();
    public static final l9 p = new l9(), o = new l9();
}
