// Stand-in for Kotlin's mapCapacity (F) and mapOf(pairs) (G), and Compose's RectangleShape (i).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class wd0 {
    public static final Object i = new Object();

    public static int F(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) (expectedSize / 0.75f + 1.0f);
        return Integer.MAX_VALUE;
    }

    public static Map G(gn0... pairs) {
        // No pairs give a new mutable LinkedHashMap here, unlike Kotlin's emptyMap.
        Map m = new LinkedHashMap(F(pairs.length));
        for (gn0 p : pairs) m.put(p.e, p.f);
        return m;
    }
}
