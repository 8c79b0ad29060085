/*
 * Base for a trip message whose waypoint, pickup-time and notes accessors all read the
 * OrderDetails that subclasses return from getStatus2. They yield null or 0 when that is null. A
 * subject wrapped as the changes stream carries status updates to observers. notifyDone marks the
 * trip finished and, when a DelayedAction is pending, clears its notification through the tracker
 * it targets. getEndTimeMillis turns the pickup time into device time using the order's timezone
 * offset.
 */
package app.messaging2;

import app.api.OrderDetails;
import app.api.Tariff;

import app.bubble2.ClearedNotificationsTracker;

import app.format.CalendarUtil;
import app.format.DelayedAction;

import app.message.Identifier;
import app.message.Waypoint;

import java.util.ArrayList;
import java.util.TimeZone;

import t50.b_2;

import timing.Bisector;

public abstract class TripMessage extends MessageWrapper implements app.trip.OrderStatusHandler {

    /**
     * Set to true by notifyDone.
     */
    public boolean finished;
    /**
     * Pending notification-clearing action; notifyDone runs it once and then drops it from its
     * source message.
     */
    public DelayedAction pendingCallback;
    public final b_2 subject = b_2.E();
    /** The booking's status changes (an Optional of its details each time), as the offer screens observe them. */
    public final t40.n_2 changes = t40.n_2.ofSource(subject);

    public abstract Identifier getIdentifier();

    public abstract Bisector getRoute();

    /**
     * Every accessor below handles a null result from this method.
     */
    public abstract OrderDetails getStatus2();

    /** The order's details (its payment, bonus and waypoints), under the name the offer bubble reads. */
    public final OrderDetails payment() {
        return getStatus2();
    }

    public abstract Tariff getVehicleClass();

    public abstract double getDistance();

    /**
     * Returns null for a missing status, an index at or past the waypoint count, or a null
     * waypoint list. The index must not be negative, since it reaches ArrayList.get unchecked.
     */
    public final Waypoint getItemAt(int index) {
        OrderDetails status = getStatus2();
        if (status == null) {
            return null;
        } else if (index < status.getWaypointsCount()) {
            ArrayList items = status.waypoints;
            return items == null ? null : (Waypoint) items.get(index);
        }
        return null;
    }

    public final int getCount() {
        OrderDetails status = getStatus2();
        return status == null ? 0 : status.getWaypointsCount();
    }

    /**
     * Maps each waypoint to its location in list order. It returns null, not an empty list, when
     * there is no status or waypoint list.
     */
    public final ArrayList getItemTitles() {
        OrderDetails status = getStatus2();
        ArrayList items = status == null ? null : status.waypoints;
        if (items == null) {
            return null;
        } else {
            ArrayList titles = new ArrayList(items.size());
            for (Object o : items) {
                Waypoint place = (Waypoint) o;
                titles.add(place.location);
            }

            return titles;
        }
    }

    /**
     * True only for a positive pickup time; with no status getCreatedAt gives 0, so this is false.
     */
    public final boolean hasDuration() {
        long time = getCreatedAt();
        return time > 0L;
    }

    public final long getCreatedAt() {
        if (getStatus2() != null) {
            return getStatus2().pickupTime;
        }
        return 0L;
    }

    /**
     * The key, tracker and source come from the pending action. The source message's
     * pendingCallback is set to null, so the same action is not applied again through it.
     */
    public final void notifyDone() {
        this.finished = true;
        DelayedAction callback = this.pendingCallback;
        if (callback != null) {
            ClearedNotificationsTracker tracker = (ClearedNotificationsTracker) callback.target;
            String key = (String) callback.key;
            TripMessage message = (TripMessage) callback.source;
            tracker.clearNotification(key);
            if (message.pendingCallback != null) {
                message.pendingCallback = null;
            }
        }
    }

    /**
     * A single waypoint does not count as a last one. With a count of 1 this returns null, and
     * with 3 it returns the waypoint at index 2.
     */
    public final Waypoint getLast() {
        OrderDetails status = getStatus2();
        if (status == null) {
            return null;
        } else if (status.getWaypointsCount() <= 1) {
            return null;
        } else {
            int lastIndex = status.getWaypointsCount() - 1;
            ArrayList items = status.waypoints;
            return items == null ? null : (Waypoint) items.get(lastIndex);
        }
    }

    public final String getName() {
        OrderDetails status = getStatus2();
        if (status == null) {
            return null;
        }
        return status.notes;
    }

    /**
     * Returns the waypoint at index 0 when at least one exists, else null.
     */
    public final Waypoint getFirst() {
        OrderDetails status = getStatus2();
        if (status == null) {
            return null;
        }
        if (status.getWaypointsCount() <= 0) {
            return null;
        }
        ArrayList items = status.waypoints;
        return items == null ? null : (Waypoint) items.get(0);
    }

    /**
     * Adds the order's timezoneOffset and subtracts the device default zone's offset in
     * milliseconds at that instant. For example, pickupTime 10,000,000 with timezoneOffset
     * 3,600,000 and a device offset of 7,200,000 gives 6,400,000. It returns 0 when there is no
     * positive pickup time.
     */
    public final long getEndTimeMillis() {
        if (hasDuration()) {
            long createdAt = getCreatedAt();
            OrderDetails status = getStatus2();
            long timezoneOffset = status == null ? 0L : status.timezoneOffset;
            int code = CalendarUtil.DEFAULT_FLAG;
            TimeZone timeZone = TimeZone.getDefault();
            int offset = timeZone.getOffset(createdAt);
            return createdAt + timezoneOffset - offset;
        } else {
            return 0L;
        }
    }
}
