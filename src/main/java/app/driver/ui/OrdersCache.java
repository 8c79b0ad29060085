package app.driver.ui;

import app.api.OrderDetails;
import app.order.Booking;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

/**
 * The scheduled orders screen's orders, grouped by the day of their pickup time in the device's
 * time zone: sortedOrders maps the start of each day (ms) to that day's orders in pickup order,
 * days in order; byId maps each order held to the day it is filed under. An order added again (the
 * same id) replaces the one held, so repeats show once. The days follow the time zone in force
 * when an order is added, so a screen re-adds its orders when the zone changes.
 */
public final class OrdersCache {
    public final TreeMap<Long, List<Booking>> sortedOrders = new TreeMap<>();
    public final HashMap<Booking, Long> byId = new HashMap<>();

    /** The arguments are the defaults marker of the screen's field (nothing to choose). */
    public OrdersCache(int defaults, byte marker) {
    }

    public final void add(Booking order) {
        remove(order);
        long pickupTime = pickupTime(order);
        Long day = startOfDay(pickupTime);
        this.byId.put(order, day);
        List<Booking> orders = this.sortedOrders.computeIfAbsent(day, key -> new ArrayList<>());
        int index = 0;
        while (index < orders.size() && pickupTime(orders.get(index)) <= pickupTime) {
            index++;
        }
        orders.add(index, order);
    }

    /** Drops the order held under the same id, if any. */
    private void remove(Booking order) {
        Iterator<Booking> held = this.byId.keySet().iterator();
        while (held.hasNext()) {
            Booking candidate = held.next();
            if (candidate == order || Objects.equals(candidate.getId(), order.getId())) {
                Long day = this.byId.get(candidate);
                held.remove();
                List<Booking> orders = this.sortedOrders.get(day);
                if (orders != null) {
                    orders.remove(candidate);
                    if (orders.isEmpty()) {
                        this.sortedOrders.remove(day);
                    }
                }
                return;
            }
        }
    }

    private static long pickupTime(Booking order) {
        OrderDetails details = order.getStatus2();
        return details != null ? details.pickupTime : 0L;
    }

    private static Long startOfDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
