/*
 * A general holder whose fields key, value and owner, and flag loaded, mean different things for
 * each constructor. Each method casts them back to the types its own constructor stored, so a
 * method works only on an instance built for it. Built from a preference store, it caches one
 * string preference. Built from a controller, order and query factory, it fills one stop row.
 * Built from an observer and a source, it relays a stream and switches to the source when the
 * first stream completes with no items. The other constructors only set fields.
 */
package app.account.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.driver.ui.DriverOnTheWayController;

import app.api.CancelReason;
import app.api.TripStatus;

import java.util.concurrent.locks.ReentrantLock;

import app.driver.ui2.WaypointViewHolder;

import utils.CollectionUtils;

import app.layout.LayoutSource;
import app.layout.LayoutTarget;

import app.preferences.PreferenceStore;

import app.util.Preconditions;
import app.render.RenderSettings;

import app.reactive.StreamObserver;
import app.reactive.disposables.Releasable;
import app.reactive.disposables.ReleasableSlot;
import app.reactive.internal.ReleaseState;
import app.reactive.sources.StreamSource;

import app.order.OrderBooking;
import app.format.StringUtils;
import app.format.SortableText;
import app.catalog.QueryFactory;
import app.platform.ContextHandle;
import logging.ConsoleLogger;
import ui.screen.PresenterAttachment;
import app.driver.status.MapProxy;

public class StopBinder implements StreamObserver {

    public final Object key;

    public Object value;

    public boolean loaded;

    public Object owner;

    /**
     * The name must not be empty; loaded starts false so the first loadValue reads the store.
     */
    public StopBinder(PreferenceStore preferences, String name) {
        owner = preferences;
        Preconditions.checkNotEmpty(name);
        key = name;
    }

    /**
     * Setting loaded true here makes bindStop use the order's current waypoint, not the row's
     * position, for the arrival time and the pin.
     */
    public StopBinder(DriverOnTheWayController controller, OrderBooking order, QueryFactory queryFactory) {
        owner = controller;
        value = order;
        key = queryFactory;
        loaded = true;
    }

    /** Status change role: the driver's comment and whether the cancellation fee was confirmed, sent with the new status. */
    public String comment;
    public boolean cancellationFeeConfirmed;

    public StopBinder(TripStatus tripStatus, CancelReason cancelReason) {
        key = tripStatus;
        value = cancelReason;
    }

    public StopBinder(PresenterAttachment attachment) {
        key = ConsoleLogger.forClass(StopBinder.class);
        owner = null;
        value = attachment;
    }

    /**
     * loaded true marks that no item has arrived yet; owner is the slot holding the current
     * upstream subscription.
     */
    public StopBinder(final StreamObserver downstream, StreamSource source) {
        key = downstream;
        value = source;
        loaded = true;
        owner = new ReleasableSlot(1);
    }

    public StopBinder(Context context, MapProxy mapProxy) {
        key = mapProxy;
        value = new ContextHandle(context, 9, false);
    }

    public StopBinder(LayoutSource source, RenderSettings settings, LayoutTarget target) {
        key = source;
        value = settings;
        owner = target;
        loaded = true;
    }

    /**
     * A lock with two arrays of the same length, one of longs and one of flags.
     */
    public StopBinder(int size) {
        key = new ReentrantLock();
        value = new long[size];
        owner = new boolean[size];
    }

    public void bindStop(int position, WaypointViewHolder holder) {
        var order = (OrderBooking) value;
        var stopView = holder.avatarView;
        var controller = (DriverOnTheWayController) owner;
        // Example: loaded, with 3 stops and current index 2, gives stopIndex 2, the last stop, so
        // every row shows the end time if the order has one.
        int stopIndex = loaded ? order.getCurrentWaypointIndex() : position;

        String arrivedTimeStr = null;
        // An arrival time is shown only on the last stop and only once the order has an end time;
        // otherwise the text is null and the view is hidden.
        if (stopIndex == order.stopCount() - 1 && order.getEndTimeOrNull() != null) {
            var timeStr = controller.serviceActor.dateFormats().timeShort;
            var time = order.getEndTimeOrNull();
            arrivedTimeStr = timeStr.format(time);
        }
        stopView.showText(arrivedTimeStr);
        var address1View = holder.addressLine1;
        var address2View = holder.addressLine2;
        stopView.setVisible(StringUtils.hasText(arrivedTimeStr));
        // Position 0 takes the first waypoint, the last position takes the last of the waypoints
        // list (null if it is empty), and any other position takes the waypoint at that index;
        // with 4 stops, position 3 takes the last.
        SortableText summary = ((QueryFactory) key).buildSummary(
                position == 0 ? order.firstWaypoint()
                        : position == order.stopCount() - 1 ? (app.message.Waypoint) CollectionUtils.lastOrDefault(order.waypoints(), null)
                        : order.waypointAt(position));
        // A null summary leaves both address lines empty and hidden.
        String address1 = summary != null ? summary.prefix : null;

        address1View.setText(address1);
        address1View.setVisible(StringUtils.hasText(address1));
        String address2 = summary != null ? summary.suffix : null;
        address2View.setText(address2);
        address2View.setVisible(StringUtils.hasText(address2));

        var pinImage = holder.pinImage;
        // Position is reassigned only after the address lookup, so the addresses follow the row
        // while the pin follows the current waypoint.
        if (loaded) {
            position = order.getCurrentWaypointIndex();
        }
        var currentOrder = controller.currentOrder;
        // The row is marked current by comparing with the controller's current order, not with the
        // order bound here.
        boolean orderShown = position == currentOrder.getCurrentWaypointIndex();
        String pinType;
        if (position == 0) {
            boolean orderStarted = currentOrder.status() == TripStatus.STARTED;
            pinType = orderShown && orderStarted ? "PICKUP_CURRENT_LOCATION" : "PICKUP_LOCATION";
        } else {
            // Example: 3 stops, position 1, not current gives MIDDLE_DROPOFF_LOCATION; position 2
            // and current gives FINAL_DROPOFF_CURRENT_LOCATION.
            pinType = position == order.stopCount() - 1
                    ? orderShown ? "FINAL_DROPOFF_CURRENT_LOCATION" : "FINAL_DROPOFF_LOCATION"
                    : orderShown ? "MIDDLE_DROPOFF_CURRENT_LOCATION" : "MIDDLE_DROPOFF_LOCATION";
        }
        pinImage.setValue(pinType);
    }

    @Override
    public void onSubscribe(Releasable next) {
        ReleasableSlot resource = (ReleasableSlot) this.owner;

        while (true) {
            Releasable current = (Releasable) resource.get();
            // Once the slot is disposed, each new subscription is released at once instead of
            // stored.
            if (current == ReleaseState.DISPOSED) {
                if (next != null) {
                    next.release();
                }
                return;
            }

            // On a successful swap the old subscription is released. If another thread changed the
            // slot first, the outer loop reads it again and repeats the disposed check.
            do {
                if (resource.compareAndSet(current, next)) {
                    if (current != null) {
                        current.release();
                    }
                    return;
                }
            } while (resource.get() == current);

        }
    }

    @Override
    public void onError(Throwable e) {
        ((StreamObserver) key).onError(e);
    }

    @Override
    public void onComplete() {
        // Example: the first stream completes with no items, so loaded is still true; it is
        // cleared and this observer subscribes to the second source, whose completion then reaches
        // downstream. After any item, the first completion is passed straight on.
        if (loaded) {
            loaded = false;
            ((StreamSource) value).subscribe(this);
        } else {
            ((StreamObserver) key).onComplete();
        }
    }

    @Override
    public void onNext(Object item) {
        // Any item clears loaded, which turns off the switch to the second source.
        if (loaded) {
            loaded = false;
        }
        ((StreamObserver) key).onNext(item);
    }

    public String loadValue() {
        // The first call reads the store and caches the result, null included, so later calls
        // never read it again.
        if (!loaded) {
            loaded = true;
            return (String) (value = ((PreferenceStore) owner).preferences()
                    .getString((String) key, null));
        }
        return (String) value;
    }

    public void saveValue(String item) {
        // apply writes in the background; value is updated at once, so a later loadValue on an
        // already loaded instance returns the saved text.
        SharedPreferences.Editor editor = ((PreferenceStore) owner).preferences().edit();
        editor.putString((String) key, item);
        editor.apply();
        value = item;
    }
}
