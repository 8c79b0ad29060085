package calendar;

import holders.ValueHolder;
import scheduling.CalendarService;

/**
 * Puts an order into the calendar (kind 21: a future order, from its data: title, pickup
 * address, description and scheduled time); nothing without data.
 */
public final class CalendarExporter {
    public final CalendarService service;
    public final int kind;

    public CalendarExporter(CalendarService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    public void addToCalendar(ValueHolder order) {
        if (order == null) {
            return;
        }
        long begin = order.fourth instanceof Long ? (Long) order.fourth : 0L;
        service.addEvent(String.valueOf(order.first), order.second == null ? null : String.valueOf(order.second),
                order.third == null ? null : String.valueOf(order.third), begin);
    }
}
