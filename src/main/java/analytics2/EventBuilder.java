/*
 * Collects an event's type, name and two property maps, so that a Consumer can fill them in before
 * EventTracker logs the event.
 */
package analytics2;

import java.util.HashMap;

import app.format.StringUtils;

public final class EventBuilder {

    public final int eventType;
    public final String eventName;

    public final HashMap strings = new HashMap();
    public final HashMap numbers = new HashMap();

    public EventBuilder(final int eventType, final String eventName) {
        this.eventType = eventType;
        this.eventName = eventName;
    }

    public final void putProperty(String name, String value) {
        // Values that StringUtils.isNotEmpty rejects are not stored, so the key keeps any earlier
        // value or stays absent.
        if (StringUtils.isNotEmpty(value)) {
            this.strings.put(name, value);
        }
    }
}
