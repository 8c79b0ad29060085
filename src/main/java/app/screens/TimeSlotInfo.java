/*
 * Pairs a DriverSubscriptionInfo with start and end hours held as boxed Integer, so either hour
 * may be null.
 */
package app.screens;

import app.api.DriverSubscriptionInfo;

public final class TimeSlotInfo {

    public final DriverSubscriptionInfo timeSlot;

    public final Integer startHour;

    public final Integer endHour;

    public TimeSlotInfo(DriverSubscriptionInfo timeSlot, Integer startHour, Integer endHour) {
        this.timeSlot = timeSlot;
        this.startHour = startHour;
        this.endHour = endHour;
    }
}
