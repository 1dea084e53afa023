// Stand-in for Compose's ComposeView: a plain view whose stand-in composer runs the content.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeView extends FrameLayout {
    public final iy composer;

    public ComposeView(Context context) { super(context); composer = new iy(context); }
    public void setParentCompositionContext(Object parent) {}
    public void setContent(qx content) { composer.setContent(content); }
}
