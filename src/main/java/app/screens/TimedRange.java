/*
 * Holds nullable Long start and end values, plus a LocationData stored in the field named type.
 */
package app.screens;

import app.message.LocationData;

public final class TimedRange {

    public final Long start;

    public final Long end;

    public final LocationData type;

    public TimedRange(Long start, Long end, LocationData type) {
        this.start = start;
        this.end = end;
        this.type = type;
    }
}
