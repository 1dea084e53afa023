/*
 * A parsed catalogue: the usable entries in catalogue order and the warnings for dropped ones.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Catalog {
    public final ArrayList entries;
    /** Warnings, one "id: reason" line per dropped entry. */
    public final ArrayList warnings;

    public Catalog(List<AppEntry> entries, List<String> warnings) {
        this.entries = new ArrayList<>(entries);
        this.warnings = new ArrayList<>(warnings);
    }
}
