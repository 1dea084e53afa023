// Stand-in for a Compose text node: its text style and the composition locals it sees.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class StyledNode {
    public static final class TextStyle {
        public final Object spanStyle;

        public TextStyle(Object spanStyle) {
            this.spanStyle = spanStyle;
        }
    }

    public final TextStyle style;
    public final Map<SharedUtils.Local, Object> locals = new HashMap<>();

    public StyledNode(TextStyle style) {
        this.style = style;
    }
}
