// Stand-in for okhttp's CipherSuite; d holds every suite by name.
package unnamed;

import java.util.LinkedHashMap;

public final class ge {
    public static final LinkedHashMap d = new LinkedHashMap();
    public final String a;

    public ge(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
