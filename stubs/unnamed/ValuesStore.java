// Stand-in for Compose's managed values store that enters a composition once.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ValuesStore {
    public final Map<Object, Object> values = new HashMap<>();
    public boolean released;
    public boolean entered;

    public void onEnter() {
        values.clear();
    }
}
