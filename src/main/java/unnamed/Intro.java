/*
 * The optional intro of a catalogue entry: about text, permissions with reasons, a Play Protect
 * note and a safety note.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Intro {
    public final String about;
    public final ArrayList<PendingInstall> permissions;
    public final String playProtect;
    public final String safe;

    public Intro(String about, List<PendingInstall> permissions, String playProtect, String safe) {
        this.about = about;
        this.permissions = new ArrayList<>(permissions);
        this.playProtect = playProtect;
        this.safe = safe;
    }
}
