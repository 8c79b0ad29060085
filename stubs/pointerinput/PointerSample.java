// Stand-in for the UI toolkit's raw sample of one pointer in an input event: its id, time, local
// and screen positions (packed offsets), whether it is down, its pressure and type, the historical
// samples, the scroll delta and the platform event it came from.
package pointerinput;

import java.util.List;

public final class PointerSample {
    public final long id;
    public final long uptime;
    public final long position;
    public final long screenPosition;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final List<?> historical;
    public final long scrollDelta;
    public final Object originalEvent;

    public PointerSample(long id, long uptime, long position, long screenPosition, boolean down, float pressure,
                         int type, List<?> historical, long scrollDelta, Object originalEvent) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.screenPosition = screenPosition;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEvent = originalEvent;
    }
}
