// Stand-in for Compose's empty alignment-lines map passed to MeasureScope.layout.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class Lines {
    public static final Map EMPTY_LINES = Collections.emptyMap();

    private Lines() {
    }
}
