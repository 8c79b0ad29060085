/*
 * Reacts to tree events by keeping two Dispatchers: selectedItems (built with 1) receives flushed
 * locations, and pendingItems (built with 2) receives added locations and path or leaf lists. On a
 * path change, or a leaf change with pending items, refreshItems throws away the current pending
 * dispatcher. It builds a new one wired to selection and sortOrder, carries over selected bookings
 * that have a taximeter, then submits the new list. The eventBus is told about connection changes,
 * about each refresh and about flushed locations.
 */
package app.list;

import app.api.Taximeter;
import app.api.UpdateOrderDriverMessage;
import app.dispatch.Dispatcher;
import app.driver.DriverSessionController;
import app.handler.MessageQueue;
import app.location.LocationDispatcher;
import app.message.LocationData;
import app.order.OrderBooking;
import app.rx.DismissEvent;
import app.tree.TreeListener;
import app.wrapper.ModelWrapper;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ItemListManager implements TreeListener {
    public final Dispatcher selectedItems;
    public Dispatcher pendingItems;
    public final DriverSessionController eventBus;
    public LocationDispatcher selection;
    public MessageQueue sortOrder;
    public ModelWrapper filter;

    public ItemListManager(DriverSessionController eventBus) {
        this.eventBus = eventBus;
        this.selectedItems = new Dispatcher(1);
        this.pendingItems = new Dispatcher(2);
    }

    @Override
    public final void onLocationAdded(LocationData point) {
        pendingItems.submit(Collections.singletonList(point));
    }

    @Override
    public final void onPathChanged(AbstractList abstractList) {
        refreshItems(abstractList);
    }

    @Override
    public final void onLeavesChanged(boolean hasPending, AbstractList abstractList) {
        // The connected flag is published even when it is false and before any refresh; only true
        // goes on to refreshItems.
        eventBus.connectedSubject.onNext(hasPending);
        if (hasPending) {
            refreshItems(abstractList);
        }
    }

    /**
     * Order matters here: the old dispatcher is reset, emptied and unlinked before it is replaced,
     * so nothing it held carries over. selection and sortOrder should be set before this runs, or
     * the new dispatcher gets nulls.
     */
    public final void refreshItems(List list) {
        Dispatcher oldDispatcher = this.pendingItems;
        oldDispatcher.reset();
        ((HashSet) oldDispatcher.items).clear();
        oldDispatcher.queue = null;
        Dispatcher newDispatcher = new Dispatcher(2);
        this.pendingItems = newDispatcher;
        newDispatcher.queue = this.selection;
        newDispatcher.model = this.sortOrder;
        // A selected booking moves into the new pending set only if its payload, cast to
        // UpdateOrderDriverMessage, has a taximeter. Its lifecycle is then set to that taximeter's
        // copy() result.
        Iterator<OrderBooking> it = ((HashSet) this.selectedItems.items).iterator();
        while (it.hasNext()) {
            OrderBooking booking = it.next();
            Taximeter taximeter = ((UpdateOrderDriverMessage) booking.payload).taximeter;
            if (taximeter != null) {
                Taximeter copy = taximeter.copy();
                booking.lifecycle = copy;
                this.pendingItems.add(booking);
            }
        }
        // The list is submitted after the carried-over bookings have been added.
        this.pendingItems.submit(list);
        this.eventBus.alertSubject.onNext(DismissEvent.INSTANCE);
    }

    @Override
    public final void onLocationsFlushed(ArrayList arrayList) {
        // Flushed locations go both to selectedItems and to the location reporter.
        this.selectedItems.submit(arrayList);
        this.eventBus.locationReporter.dispatch(arrayList);
    }
}
