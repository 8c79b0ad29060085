/*
 * Keeps a keyed collection of ride bookings in step with incoming driver messages and publishes
 * each change to subjects. A kind of 0 builds OfferBooking entries and reports to the three
 * subjects of an AnnotationArgumentCollector. Any other kind builds OrderBooking entries and
 * reports to a RideDispatcher. For orders, each change keeps the dispatcher's passenger location
 * entries reference-counted and links the booking to its passenger's entry. The booking is then
 * routed by its old and new trip status.
 */
package app.dispatch8;

import app.api.PassengerSession;
import app.api.TripStatus;
import app.api.UpdateOfferDriverMessage;
import app.api.UpdateOrderDriverMessage;

import app.order.OfferBooking;
import app.order.OrderBooking;

import java.util.ArrayList;
import java.util.Iterator;

import app.message.Identifier;
import app.message.LocationData;

import app.messaging2.EmptyMessageWrapper;
import app.messaging2.MessageCollection;
import app.messaging2.MessageWrapper;
import app.messaging2.ResultWrapper;

import app.metadata.AnnotationArgumentCollector;

import app.proto2.Message;

import t50.h_2;

import timing.Bisector;

public final class RideMatchingBinding extends MessageCollection {
    public final int kind;
    /**
     * An AnnotationArgumentCollector for kind 0, a RideDispatcher otherwise; it is held as Object
     * and cast on each use, so it must match kind.
     */
    public final Object messages;
    public final Bisector parent;

    public RideMatchingBinding(Object messages, Bisector parent, int kind) {
        // The superclass always gets 2; this.kind only picks the booking type and the change
        // handling below.
        super(2);
        this.kind = kind;
        this.messages = messages;
        this.parent = parent;
    }

    @Override // app.messaging2.MessageCollection
    public final MessageWrapper createEntry() {
        // This choice must agree with onEntryChanged, which casts the entry to the same booking
        // type.
        switch (this.kind) {
            case 0:
                return new OfferBooking(this.parent);
            default:
                return new OrderBooking(this.parent, null);
        }
    }

    @Override // app.messaging2.MessageCollection
    public final void onEntryChanged(MessageWrapper entry, Message message, Message message2) {
        // message is read as the entry's earlier value and message2 as its new one, and null in
        // either is treated as absent.
        switch (this.kind) {
            case 0:
                OfferBooking offerBooking = (OfferBooking) entry;
                UpdateOfferDriverMessage updateOfferDriverMessage2 = (UpdateOfferDriverMessage) message2;
                // A present new offer goes to values, and an absent one to context.
                if (updateOfferDriverMessage2 != null) {
                    AnnotationArgumentCollector annotationArgumentCollector = (AnnotationArgumentCollector) this.messages;
                    ((h_2) annotationArgumentCollector.values).onNext(offerBooking);
                } else {
                    AnnotationArgumentCollector annotationArgumentCollector2 = (AnnotationArgumentCollector) this.messages;
                    ((h_2) annotationArgumentCollector2.context).onNext(offerBooking);
                }
                // Either way, owner then receives a fresh list of all offers.
                AnnotationArgumentCollector annotationArgumentCollector3 = (AnnotationArgumentCollector) this.messages;
                ((h_2) annotationArgumentCollector3.owner).onNext(collectRides());
                return;
            default:
                TripStatus payment = null;
                OrderBooking orderBooking = (OrderBooking) entry;
                UpdateOrderDriverMessage updateOrderDriverMessage = (UpdateOrderDriverMessage) message;
                UpdateOrderDriverMessage updateOrderDriverMessage2 = (UpdateOrderDriverMessage) message2;
                RideDispatcher rideDispatcher = (RideDispatcher) this.messages;
                MessageCollection messageCollection = rideDispatcher.stateBinding;
                Identifier passengerId;
                // Passenger of the order's earlier message, or null when there was none.
                if (updateOrderDriverMessage != null) {
                    passengerId = updateOrderDriverMessage.passengerSession.passenger.passengerId;
                } else {
                    passengerId = null;
                }
                // Reference-count the passenger's location entry.
                if ((updateOrderDriverMessage2 != null ? updateOrderDriverMessage2.passengerSession.passenger.passengerId : null) != null) {
                    PassengerSession session;
                    // The booking's session wrapper is built from the new session and, below,
                    // pointed at the passenger's shared location entry.
                    ResultWrapper resultWrapper = new ResultWrapper(session = updateOrderDriverMessage2.passengerSession);
                    Identifier newPassengerId = session.passenger.passengerId;
                    LocationData locationData = session.location;
                    EmptyMessageWrapper wrapper;
                    // Example: new orders A and B both name passenger P. A finds no entry, so one
                    // is made and gains a reference. B finds it, and because P differs from B's
                    // null earlier id, it adds a second. A later update of A still naming P adds
                    // nothing.
                    if (messageCollection.entries.containsKey(newPassengerId)) {
                        wrapper = (EmptyMessageWrapper) messageCollection.get(newPassengerId);
                        // An order that already held this passenger's entry keeps its one reference.
                        if (!newPassengerId.equals(passengerId)) {
                            wrapper.refCount += 1L;
                        }
                        // An entry stored without a location is filled by the first later session
                        // that has one, and an entry that already holds a payload is left as is.
                        if (!wrapper.hasPayload() && locationData != null) {
                            messageCollection.put(newPassengerId, locationData);
                        }
                    } else {
                        // The location is stored first when present; getOrCreate then returns the
                        // entry for the key, and it gains this order's reference.
                        if (locationData != null) {
                            messageCollection.put(newPassengerId, locationData);
                        }
                        MessageWrapper created = messageCollection.getOrCreate(newPassengerId);
                        created.refCount += 1L;
                        wrapper = (EmptyMessageWrapper) created;
                    }
                    resultWrapper.lastMessage = wrapper;
                    // Through this wrapper the booking shares one location entry with every other
                    // order for the same passenger.
                    orderBooking.driverSession = resultWrapper;
                } else if (passengerId != null && messageCollection.entries.containsKey(passengerId)) {
                    // The new message names no passenger, so the earlier passenger's entry, if
                    // present, loses this order's reference.
                    MessageWrapper wrapper = (EmptyMessageWrapper) messageCollection.get(passengerId);
                    // The decrement always runs. The entry is removed only when no reference
                    // remains and it is marked disposed, and the wrapper removed must be this same
                    // one, or a RuntimeException is thrown.
                    if ((wrapper.refCount -= 1L) == 0L && wrapper.disposed && (MessageWrapper) messageCollection.entries.remove(passengerId) != wrapper) {
                        throw new RuntimeException("Passed object does not match removed object.");
                    }
                }
                // Old and new trip status are null when the matching message is absent, and they
                // decide where dispatchUpdate routes the booking.
                TripStatus previousStatus = updateOrderDriverMessage != null ? updateOrderDriverMessage.order.orderStatus : null;
                dispatchUpdate(updateOrderDriverMessage2 != null ? updateOrderDriverMessage2.order.orderStatus : payment, orderBooking, previousStatus);
                return;
        }
    }

    /**
     * Casts every entry to OfferBooking, so only a kind 0 binding can call this; the result is a
     * snapshot list presized to the entry count.
     */
    public ArrayList collectRides() {
        ArrayList arrayList = new ArrayList(entries.size());
        Iterator it = iterator();
        while (it.hasNext()) {
            arrayList.add((OfferBooking) it.next());
        }
        return arrayList;
    }

    /**
     * Same snapshot with entries cast to OrderBooking, for bindings of any other kind.
     */
    public ArrayList collectRideRequests() {
        ArrayList arrayList = new ArrayList(entries.size());
        Iterator it = iterator();
        while (it.hasNext()) {
            arrayList.add((OrderBooking) it.next());
        }
        return arrayList;
    }

    public void dispatchUpdate(TripStatus status, OrderBooking orderBooking, TripStatus previousStatus) {
        RideDispatcher rideDispatcher = (RideDispatcher) this.messages;
        // Example: a new order with a status and no previous one goes to cancelledRides, then
        // completedRides. A later change goes to completedRides alone. Once its message is gone
        // the status is null, and it goes to acceptedRides.
        if (status == null) {
            rideDispatcher.acceptedRides.onNext(orderBooking);
        } else {
            if (previousStatus == null) {
                rideDispatcher.cancelledRides.onNext(orderBooking);
            }
            rideDispatcher.completedRides.onNext(orderBooking);
        }
        // After any routing, startedRides receives the full current list of order bookings.
        rideDispatcher.startedRides.onNext(collectRideRequests());
    }
}
