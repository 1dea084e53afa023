// Stand-in for the remembered state of a pointer that is still down.
package unnamed;

public final class PreviousPointer {
    public final long uptime;
    public final long screenPosition;
    public final boolean down;

    public PreviousPointer(long uptime, long screenPosition, boolean down) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.down = down;
    }
}
