package app.driver.ui;

import app.order.Booking;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

/**
 * The recent orders screen's orders, grouped by the day they were made on in the device's time
 * zone: sortedOrders maps each day (its number: days since the epoch in local time, as the list's
 * headers read it) to that day's orders, the newest day and order first; byId maps each order held
 * to the day it is filed under. An order added again (the same id) replaces the one held, so
 * repeats show once. The days follow the time zone in force when an order is added, so a screen
 * re-adds its orders when the zone changes.
 */
public final class OrdersCache {
    public final TreeMap<Long, List<Booking>> sortedOrders = new TreeMap<>(java.util.Collections.reverseOrder());
    public final HashMap<Booking, Long> byId = new HashMap<>();

    /** The arguments are the defaults marker of the screen's field (nothing to choose). */
    public OrdersCache(int defaults, byte marker) {
    }

    public final void add(Booking order) {
        remove(order);
        long time = order.getStartTime();
        Long day = dayOf(time);
        this.byId.put(order, day);
        List<Booking> orders = this.sortedOrders.computeIfAbsent(day, key -> new ArrayList<>());
        int index = 0;
        while (index < orders.size() && orders.get(index).getStartTime() >= time) {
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

    /** The local day of a time: the headers turn it back into the day's start (day * 24 h - offset). */
    private static Long dayOf(long time) {
        return Math.floorDiv(time + app.format.StringUtils.timeOffset(), 86_400_000L);
    }
}
