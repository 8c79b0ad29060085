package app.driver.ui;

import app.api.OrderDetails;

import java.text.DateFormat;
import java.util.SimpleTimeZone;

/**
 * The time zone of the on-the-way screen's order: the offset its details carry (timezoneOffset,
 * milliseconds from UTC), read anew each time, so a changed order's zone applies at once.
 */
public final class OrderZones {
    public final DriverOnTheWayController controller;

    public OrderZones(DriverOnTheWayController controller) {
        this.controller = controller;
    }

    public Zone getZone() {
        OrderDetails details = controller.currentOrder.getStatus2();
        return new Zone(details == null ? 0L : details.timezoneOffset, controller.serviceActor.dateFormats().timeShort);
    }

    /** One zone: a time given in it, in the driver's short time format. */
    public static final class Zone {
        public final long offset;
        public final DateFormat format;

        public Zone(long offset, DateFormat format) {
            this.offset = offset;
            this.format = format;
        }

        public String convert(long time) {
            DateFormat inZone = (DateFormat) format.clone();
            inZone.setTimeZone(new SimpleTimeZone((int) offset, "order"));
            return inZone.format(time);
        }
    }
}
