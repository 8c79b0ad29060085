/*
 * Wraps a driver offer message (an UpdateOfferDriverMessage held as the payload) and answers the
 * Booking and TripMessage getters by reading its fields or its estimation. setPayload is where new
 * data comes in. It swaps the payload, emits the order details on subject, keeps startTime,
 * endTime and zoneCode in step with the estimation, and then signals stateEvents. isExpired and
 * isActive2 judge the offer from those cached times, the acceptance fields and driverOffer.
 * Several getters dereference the payload without a null check, so setPayload must have run first.
 */
package app.order;

import app.api.DriverAcceptance;
import app.api.Estimation;
import app.api.OfferOrigin;
import app.api.OfferOutcome;
import app.api.OrderDetails;
import app.api.Tariff;
import app.api.UpdateOfferDriverMessage;
import app.format.GeoUtils;
import app.message.Identifier;
import app.message.LocationData;
import app.message.Money;
import app.message.Route;
import app.messaging2.TripMessage;
import app.rx.DismissEvent;

import reactive.EventBus;

import java.util.LinkedList;
import java.util.Optional;

import app.proto2.Message;

import subjects.Subject2;

import timing.Bisector;

public final class OfferBooking extends TripMessage implements Booking {

    /**
     * While true, hasAcceptedOffer returns true without reading the payload, which also makes
     * isActive2 false.
     */
    public boolean hasCancelRequest;

    /**
     * Outcome recorded for the offer. Any non-null value makes isActive2 false.
     */
    public OfferOutcome driverOffer;

    public final LinkedList stateHistory = new LinkedList();

    /**
     * Returned by getUpdates. setPayload emits DismissEvent.INSTANCE on it after every payload
     * change, whether or not the estimation moved.
     */
    public final Subject2 stateEvents = new Subject2();
    /**
     * While false, setPayload copies each changed arriveTime into startTime and resets startTime
     * to -1 when the estimation disappears. Once true, a startTime of zero or more is kept.
     */
    public boolean initialized = false;

    /**
     * Time source given at construction and returned by getRoute.
     */
    public final Bisector clock;

    /**
     * -1 marks unset, and the OrNull getters turn any negative value into null. setPayload fills
     * startTime from estimation.arriveTime and endTime from estimation.arriveDistance.
     */
    public long startTime = -1L;
    public long endTime = -1L;
    /**
     * The estimation's sourceLocation as of the last changed setPayload, or null when there is no
     * estimation.
     */
    public LocationData zoneCode = null;

    public boolean finished2 = false;

    /** Set by the first see-later screen shown for this offer, so only that one rings. */
    public boolean seeLaterShown;

    public OfferBooking(Bisector clock) {
        this.clock = clock;
    }

    @Override
    public final Bisector getRoute() {
        return this.clock;
    }

    /**
     * Null unless acceptedAt is positive, so zero and negative values both count as not accepted.
     */
    public final Long getPlannedTime() {
        UpdateOfferDriverMessage offerDriverMessage = (UpdateOfferDriverMessage) this.payload;
        if (offerDriverMessage.acceptedAt <= 0) {
            return null;
        }
        return ((UpdateOfferDriverMessage) this.payload).acceptedAt;
    }

    public final Long getEndTimeOrNull() {
        long endTime = this.endTime;
        if (endTime >= 0L) {
            return endTime;
        }
        return null;
    }

    public final Long getStartTimeOrNull() {
        long startTime = this.startTime;
        if (startTime >= 0L) {
            return startTime;
        }
        return null;
    }

    /**
     * The offer's expiresAt, or null when it is zero or negative. isExpired treats null as having
     * no expiry.
     */
    public final Long getWaitTime() {
        long expiresAt = ((UpdateOfferDriverMessage) this.payload).expiresAt;
        if (expiresAt <= 0) {
            return null;
        }
        return Long.valueOf(((UpdateOfferDriverMessage) this.payload).expiresAt);
    }

    /**
     * Null-checked read of the offer id. getId returns the same value.
     */
    public final Identifier getLocation() {
        UpdateOfferDriverMessage offerDriverMessage = (UpdateOfferDriverMessage) this.payload;
        if (offerDriverMessage != null) {
            return offerDriverMessage.offerId;
        }
        return null;
    }

    /**
     * True once driverAcceptance has moved off NONE or a cancel request is flagged.
     */
    public final boolean hasAcceptedOffer() {
        DriverAcceptance none = DriverAcceptance.NONE;
        return this.hasCancelRequest || ((UpdateOfferDriverMessage) this.payload).driverAcceptance != none;
    }

    /**
     * Returns true only when passengerAcceptance equals ACCEPTED and expiresAt is unset or still
     * later than now. Even then it returns false for an offer not created by the dispatcher whose
     * positive arriveTime lies more than 180000 below startTime. Example: startTime 600000 and
     * arriveTime 400000 leave a gap of 200000, so false; arriveTime 450000 leaves 150000, so true.
     */
    public final boolean isExpired(long now) {
        Estimation estimation = ((UpdateOfferDriverMessage) this.payload).estimation;
        Object passengerAcceptance = ((UpdateOfferDriverMessage) this.payload).passengerAcceptance;
        Object accepted = DriverAcceptance.ACCEPTED;
        if (passengerAcceptance == accepted) {
            Long waitTime = getWaitTime();
            if (waitTime == null || waitTime > now) {
                // Offers created by the dispatcher, or offers with no estimation, skip the arrival
                // check and return true.
                if (((UpdateOfferDriverMessage) this.payload).offerType != OfferOrigin.CREATED_BY_DISPATCHER && estimation != null) {
                    long arriveTime = estimation.arriveTime;
                    if (arriveTime >= 0) {
                        long startTime = this.startTime;
                        // arrival estimate more than three minutes earlier than the recorded start
                        if (startTime >= 0 && arriveTime > 0 && arriveTime < startTime && startTime - arriveTime > 180000) {
                            return false;
                        }
                    }
                }

                return true;
            }
            return false;
        }
        return false;
    }

    /** The driver turned the offer down: it closes as rejected and is no longer active. */
    public final void decline() {
        this.driverOffer = OfferOutcome.DRIVER_REJECTED;
    }

    /**
     * Open only while hasDuration is false, nothing is accepted or flagged for cancel, and no
     * outcome is recorded. Any one of these closes the offer.
     */
    public final boolean isActive2() {
        return (hasDuration() || hasAcceptedOffer() || this.driverOffer != null) ? false : true;
    }

    /** This offer until it is done (notifyDone), else null; isActive2 tells whether it is still open. */
    public final OfferBooking currentOffer() {
        return this.finished ? null : this;
    }

    /**
     * Returns openAt exactly as sent in the payload. getUpdatedAt returns the same field.
     */
    @Override
    public final long getStartTime() {
        return ((UpdateOfferDriverMessage) this.payload).openAt;
    }

    /**
     * Offers carry no deadline, so the result is always null.
     */
    @Override
    public final Long getDeadline() {
        return null;
    }

    /** A pre-booking: one with a pick-up time (the main screen's pre-booking page and scheduled jobs read it so). */
    @Override
    public final boolean isActive() {
        return hasDuration();
    }

    @Override // app.order.Booking
    public final Tariff getVehicleClass() {
        return ((UpdateOfferDriverMessage) this.payload).tariff;
    }

    /**
     * The estimation's cost, or null when the offer has no estimation.
     */
    @Override // app.order.Booking
    public final Money getDriverId() {
        Estimation estimation = ((UpdateOfferDriverMessage) this.payload).estimation;
        if (estimation == null) {
            return null;
        }
        return estimation.cost;
    }

    @Override
    public final long getUpdatedAt() {
        return ((UpdateOfferDriverMessage) this.payload).openAt;
    }

    /**
     * The distance of the estimation's tripRoute. Returns null when the payload, the estimation or
     * the route is missing.
     */
    @Override // app.order.Booking
    public final Long getMinFare() {
        Route route;
        UpdateOfferDriverMessage offerDriverMessage = (UpdateOfferDriverMessage) this.payload;
        if (offerDriverMessage == null) {
            return null;
        }
        Estimation estimation = offerDriverMessage.estimation;
        if (estimation != null && (route = estimation.tripRoute) != null) {
            return route.distance;
        }
        return null;
    }

    @Override
    public final Identifier getId() {
        return getLocation();
    }

    /**
     * Subscribers receive a DismissEvent after each setPayload.
     */
    @Override
    public final t40.n_2 getUpdates() {
        return this.stateEvents;
    }

    /**
     * Offers always report open, and never locked, archived or pinned.
     */
    @Override
    public final boolean isOpen() {
        return true;
    }

    @Override
    public final boolean isLocked() {
        return false;
    }

    /**
     * Same null chain as getMinFare, but returns the route's duration.
     */
    @Override // app.order.Booking
    public final Long getMaxFare() {
        Route route;
        UpdateOfferDriverMessage offerDriverMessage = (UpdateOfferDriverMessage) this.payload;
        if (offerDriverMessage == null) {
            return null;
        }
        Estimation estimation = offerDriverMessage.estimation;
        if (estimation != null && (route = estimation.tripRoute) != null) {
            return route.duration;
        }
        return null;
    }

    @Override // app.order.Booking
    public final OrderDetails getStatus2() {
        UpdateOfferDriverMessage offerDriverMessage = (UpdateOfferDriverMessage) this.payload;
        if (offerDriverMessage != null) {
            return offerDriverMessage.orderDetails;
        }
        return null;
    }

    @Override
    public final boolean isArchived() {
        return false;
    }

    @Override
    public final boolean isPinned() {
        return false;
    }

    @Override // app.order.Booking
    public final OrderType getType() {
        return OrderType.OFFER;
    }

    /**
     * The estimation's fixedCost flag, or null without an estimation. The payload itself must be
     * set.
     */
    @Override // app.order.Booking
    public final Boolean getPaymentSet() {
        UpdateOfferDriverMessage offerDriverMessage = (UpdateOfferDriverMessage) this.payload;
        if (offerDriverMessage.estimation != null) {
            return ((UpdateOfferDriverMessage) this.payload).estimation.fixedCost;
        }
        return null;
    }

    /**
     * The estimation's hasTolls flag, or false when the payload or the estimation is missing.
     */
    @Override // app.order.Booking
    public final boolean isScheduled() {
        Estimation estimation;
        UpdateOfferDriverMessage offerDriverMessage = (UpdateOfferDriverMessage) this.payload;
        if (offerDriverMessage == null || (estimation = offerDriverMessage.estimation) == null) {
            return false;
        }
        return estimation.hasTolls;
    }

    /**
     * Order matters here. The previous estimation is captured before the payload is replaced, so
     * the change test compares the old estimation with the new one. Subject hears the new order
     * details before stateEvents fires.
     */
    @Override
    public final void setPayload(Message message) {
        UpdateOfferDriverMessage offerDriverMessage = (UpdateOfferDriverMessage) message;
        // Estimations count as unchanged when both are null, or when both exist with equal
        // arriveTime, equal arriveDistance and matching sourceLocation (equalsWaypoint with
        // false). A switch between null and present counts as a change.
        Estimation estimation = null;
        if (this.payload != null) {
            estimation = ((UpdateOfferDriverMessage) this.payload).estimation;
        }
        this.payload = offerDriverMessage;
        this.subject.onNext(Optional.ofNullable(getStatus2()));
        // nothing to recalculate when the estimation did not change
        if (estimation == null ? offerDriverMessage.estimation == null : offerDriverMessage.estimation != null && !(estimation.arriveTime != offerDriverMessage.estimation.arriveTime || estimation.arriveDistance != offerDriverMessage.estimation.arriveDistance || !GeoUtils.equalsWaypoint(estimation.sourceLocation, offerDriverMessage.estimation.sourceLocation, false))) {
            // The cached times are left alone, but listeners still get their event.
            this.stateEvents.onNext(DismissEvent.INSTANCE);
            return;
        }
        if (offerDriverMessage.estimation != null) {
            // Example: with startTime -1 and a new arriveTime of 300000, startTime becomes 300000.
            // A later change overwrites it again only while initialized is false.
            if (!this.initialized || this.startTime < 0) {
                this.startTime = offerDriverMessage.estimation.arriveTime;
            }
            this.endTime = offerDriverMessage.estimation.arriveDistance;
            this.zoneCode = offerDriverMessage.estimation.sourceLocation;
        } else {
            // The estimation was dropped, so endTime and zoneCode are cleared. startTime is
            // cleared only while initialized is false.
            if (!this.initialized) {
                this.startTime = -1L;
            }
            this.endTime = -1L;
            this.zoneCode = null;
        }
        this.stateEvents.onNext(DismissEvent.INSTANCE);
    }

    /**
     * The order id, which differs from getId; getId returns the offer id.
     */
    @Override
    public final Identifier getIdentifier() {
        return ((UpdateOfferDriverMessage) this.payload).orderId;
    }

    /**
     * Returns priceMultiplier, with 0.0 read as unset and mapped to 1.0. For example, 1.5 is
     * returned as it is, and 0.0 gives 1.0.
     */
    @Override
    public final double getDistance() {
        double multiplier = ((UpdateOfferDriverMessage) this.payload).priceMultiplier;
        if (multiplier != 0.0d) {
            return multiplier;
        }
        return 1.0d;
    }
}
