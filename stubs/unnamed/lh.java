// Stand-in for Compose's ComposeUiNode companion (b).
package unnamed;

public class lh {
    public static final lh b = new lh();
}
