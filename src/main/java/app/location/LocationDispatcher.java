/*
 * Hears a path tree's location events, filters them, and fans them out to its own listeners along
 * two tracks. The fast track handles single locations and path points, and the balanced track
 * handles flushed batches. Each track has three parts: a watchdog that records the latest location
 * received and is told of each delivery, a LocationFilter that drops locations no better than its
 * last, and a LocationHistory that passes only newer ones. The dispatcher registers with the
 * provider when the first listener is added. When the last listener is removed it unregisters and
 * resets both tracks. Listeners are called in the order they were added.
 */
package app.location;

import app.bridge.LocationWatchdog;
import app.format.StringUtils;
import app.handler.MessageQueue;
import app.message.LocationData;
import timeouts.TimeoutTask;
import app.tree.TreeListener;
import app.wire.TaggedDelegate;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import text.TemplateFormatter;
public final class LocationDispatcher implements TreeListener {

    public final TaggedDelegate locationProvider;

    public final LocationWatchdog fastState;
    public final LocationFilter fastFilter;
    public final LocationHistory fastHistory;

    public final LocationWatchdog balancedState;
    public final LocationFilter balancedFilter;
    public final LocationHistory balancedHistory;

    /**
     * When true, the next flushed batch forwards its last location even if nothing passed the
     * balanced filter; every flush clears it.
     */
    public boolean pendingRequest;
    /** Set when the order leaves the active statuses and the path tree's locations are flushed. */
    public boolean flushRequested;
    /** The binding to the path tree this dispatcher hears. */
    public app.tree.binding.PathBinding source;

    public final LinkedList listeners = new LinkedList();

    public LocationDispatcher( TaggedDelegate provider, MessageQueue locationThread) {
        locationProvider = provider;
        // The two watchdogs share the location thread's queue and differ only in their last
        // argument.
        fastState = new LocationWatchdog(this, locationThread, 1);
        // Both filters take the int constructor with 0, so they act as location filters that
        // report undefined accuracy through a class logger.
        fastFilter = new LocationFilter(0);
        fastHistory = new LocationHistory();
        balancedState = new LocationWatchdog(this, locationThread, 2);
        balancedFilter = new LocationFilter(0);
        balancedHistory = new LocationHistory();
    }

    @Override
    public final void onLocationAdded(LocationData location) {
        // latest records every incoming location, even ones the filter then drops.
        fastState.latest = location;
        LocationData l = null;
        // A passing location becomes the fast filter's new reference, so the next one is judged
        // against it.
        if (fastFilter.isBetterLocation(location, (LocationData)fastFilter.lastLocation)) {
            fastFilter.lastLocation = location;
        } else {
            location = null;
        }

        if (location != null) {
            // A location that passed must also be newer than the fast history's last before any
            // listener gets it or the watchdog hears of a delivery.
            if (fastHistory.isNewer(location, (LocationData)fastHistory.lastLocation)) {
                fastHistory.lastLocation = location;
                l = location;
            }
            if (l != null) {
                Iterator listeners = this.listeners.iterator();

                while(listeners.hasNext()) {
                    TreeListener listener = (TreeListener)listeners.next();
                    listener.onLocationAdded(l);
                }

                fastState.onDelivered(l);
            }
        }

    }

    @Override
    public final void onPathChanged(AbstractList points) {
        // Listeners receive only the filtered points; filterLocations judges them against the
        // balanced track's reference.
        ArrayList f = this.filterLocations(points);
        Iterator listeners = this.listeners.iterator();

        while(listeners.hasNext()) {
            TreeListener listener = (TreeListener)listeners.next();
            listener.onPathChanged(f);
        }

    }

    @Override
    public final void onLeavesChanged(boolean isBadSignal, AbstractList lastLocations) {
        // Leaves are filtered and sent only with a bad signal and a non-null list; otherwise
        // listeners get null in place of the list.
        ArrayList f = null;
        if (isBadSignal && lastLocations != null) {
            f = this.filterLocations(lastLocations);
        }

        Iterator listeners = this.listeners.iterator();

        while(listeners.hasNext()) {
            TreeListener listener = (TreeListener)listeners.next();
            listener.onLeavesChanged(isBadSignal, f);
        }

    }

    public final void addListener( TreeListener listener) {

        // Registering only on the first add means the provider holds this dispatcher once, however
        // many listeners there are.
        if (this.listeners.isEmpty()) {
            locationProvider.register(this);
        }

        this.listeners.add(listener);
    }

    public final void removeListener( TreeListener listener) {

        this.listeners.remove(listener);
        // After the last listener leaves, both tracks drop their references and pending values,
        // and their timeout tasks are removed from the queue. A new first listener therefore
        // starts with no old locations and no pending request.
        if (this.listeners.isEmpty()) {
            locationProvider.unregister(this);
            fastFilter.lastLocation = null;
            LocationWatchdog fast = fastState;
            fast.latest = null;
            fast.pending = null;
            ((MessageQueue)fast.handler).removeCallbacks((TimeoutTask)fast.timeoutTask);
            fastHistory.lastLocation = null;
            balancedFilter.lastLocation = null;
            LocationWatchdog balanced = balancedState;
            balanced.latest = null;
            balanced.pending = null;
            ((MessageQueue)balanced.handler).removeCallbacks((TimeoutTask)balanced.timeoutTask);
            balancedHistory.lastLocation = null;
            pendingRequest = false;
        }

    }

    @Override
    public final void onLocationsFlushed( ArrayList locations) {
        LocationData l = (LocationData) StringUtils.last(locations);
        // The balanced watchdog records the batch's last raw location before filtering, as the
        // fast path does for single locations.
        balancedState.latest = l;
        // pendingRequest is consumed by this batch, so at most one flush forwards a location
        // despite the filter.
        ArrayList bl = balancedFilter.filterBatch(locations, this.pendingRequest);
        this.pendingRequest = false;
        notifyListeners(2, bl);
    }

    /**
     * An empty list is ignored. Case 0 keeps the locations newer than the fast history and gives
     * each listener the whole list one location at a time before moving to the next listener. Case
     * 1 keeps the newer balanced locations and hands each listener the list in one flush call. In
     * both cases the track's watchdog is told of the last item kept.
     */
    public final void notifyListeners(int mode, List locations) {
        if (!locations.isEmpty()) {
            switch(TemplateFormatter.ordinal(mode)) {
                case 0:
                    ArrayList fHistory = fastHistory.filterNewer(locations);
                    Iterator listeners = this.listeners.iterator();
                    while(listeners.hasNext()) {
                        TreeListener listener = (TreeListener) listeners.next();
                        Iterator locationsIterator = fHistory.iterator();
                        while(locationsIterator.hasNext()) {
                            LocationData location = (LocationData)locationsIterator.next();
                            listener.onLocationAdded(location);
                        }
                    }
                    LocationData fl = (LocationData)StringUtils.last(fHistory);
                    fastState.onDelivered(fl);
                    break;
                case 1:
                    ArrayList bHistory = this.balancedHistory.filterNewer(locations);
                    Iterator listeners2 = this.listeners.iterator();
                    while(listeners2.hasNext()) {
                        TreeListener listener = (TreeListener)listeners2.next();
                        listener.onLocationsFlushed(bHistory);
                    }
                    LocationData bl = (LocationData) StringUtils.last(bHistory);
                    balancedState.onDelivered(bl);
                    break;
                default:
            }
        }

    }

    public final ArrayList filterLocations(List points) {
        // The fast reference is overwritten with the balanced filter's last, so path points are
        // judged against the balanced track; filterBatch then moves the fast reference on to the
        // last point it keeps.
        fastFilter.lastLocation = (LocationData)balancedFilter.lastLocation;
        ArrayList fps = fastFilter.filterBatch(points, false);
        if (!points.isEmpty()) {
            // latest takes the last raw point only when there is one; a delivery is reported only
            // when at least one point passed.
            fastState.latest = (LocationData)StringUtils.last(points);
        }

        if (!fps.isEmpty()) {
            fastState.onDelivered((LocationData)StringUtils.last(fps));
        }

        return fps;
    }
}
