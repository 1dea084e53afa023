// Stand-in for Compose's PointerInputEventData: one pointer of an input event.
package unnamed;

import java.util.List;

/**
 * Ids, positions and the pointer type are plain long and int here, where Compose uses value
 * classes such as PointerId and Offset.
 */
public final class RawPointer {
    public final long id, uptime, screenPosition, position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final boolean hovering;
    public final List<?> historical;
    public final long scrollDelta, originalPosition;
    public final int buttons;

    public RawPointer(long id, long uptime, long screenPosition, long position, boolean down, float pressure, int type,
            boolean hovering, List<?> historical, long scrollDelta, long originalPosition, int buttons) {
        this.id = id;
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.hovering = hovering;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
        this.buttons = buttons;
    }
}
