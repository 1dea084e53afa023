// Stand-in for kotlin.collections.EmptyList: e is the shared empty list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class bs {
    public static final List e = Collections.emptyList();

    private bs() {
    }
}
