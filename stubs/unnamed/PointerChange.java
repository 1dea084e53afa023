// Stand-in for Compose's PointerInputChange: current and previous state of one pointer.
package unnamed;

import java.util.List;

/**
 * This stub has no consumed flag, unlike PointerInputChange, whose changes can be consumed.
 */
public final class PointerChange {
    public final long id, uptime, position;
    public final boolean down;
    public final float pressure;
    public final long previousUptime, previousPosition;
    public final boolean previousDown;
    public final int type;
    public final boolean hovering;
    public final List<?> historical;
    public final long scrollDelta, originalPosition;
    public final int buttons;

    public PointerChange(long id, long uptime, long position, boolean down, float pressure, long previousUptime,
            long previousPosition, boolean previousDown, int type, boolean hovering, List<?> historical,
            long scrollDelta, long originalPosition, int buttons) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousDown = previousDown;
        this.type = type;
        this.hovering = hovering;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
        this.buttons = buttons;
    }
}
