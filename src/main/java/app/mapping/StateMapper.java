/*
 * Turns upstream values into EventBus streams for one trip session, choosing its behaviour by
 * mode. Mode 0 maps a Payload: a complete payload is emitted as is, and an incomplete one is
 * rebuilt from the session's subject and the source's delegate. Any other mode takes an Optional
 * and, when a value is present, requests a route estimate, maps the reply and hands each result to
 * a fresh mode-0 StateMapper, so the two modes run as a chain.
 */
package app.mapping;

import operators.MaybeMap;

import app.compat.util.RxUtils;

import singles.SingleFlatMap;

import app.api.EstimationTripRouteRequest;

import java.util.Optional;

import app.order.OfferBooking;

import app.messaging2.TripMessage;

import reactive.EventBus;
import io.reactivex.rxjava3.core.Single;

import subjects.StreamSubject;

import app.driver.DriverSessionController;

import functions.MapFunction;

import app.message.Identifier;

import flow.StreamPipeline;

import app.order.Booking;
import app.order.OrderType;

import app.estimate.Payload;

import mappers.Mapper;

import app.dispatch6.ActionDispatcher;

import routes.RouteMapper;

import flatmap.FlatMapToStream;

import app.wire.TaggedDelegate;

public final class StateMapper implements MapFunction {
    public final int mode;
    public final DriverSessionController source;
    public final TripMessage session;
    public final EventBus fallback;

    public StateMapper(DriverSessionController driverSessionController, TripMessage tripMessage, EventBus eventBus, int mode) {
        this.mode = mode;
        this.source = driverSessionController;
        this.session = tripMessage;
        this.fallback = eventBus;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0: {
                Payload payload = (Payload) obj;
                // A payload counts as incomplete when it is Payload.EMPTY or lacks its first or
                // second part, the same test ContentState uses for validity.
                boolean incomplete = payload == Payload.EMPTY || payload.first == null || payload.second == null;
                EventBus result;
                if (incomplete) {
                    TaggedDelegate statusTracker = this.source.delegate;
                    EventBus states;
                    // With no delegate there is nothing to rebuild from, so the stream starts from
                    // ContentState.EMPTY; both branches then pass through Mapper(28).
                    if (statusTracker == null) {
                        states = EventBus.of(ContentState.EMPTY);
                    } else {
                        TripMessage session = this.session;
                        StreamSubject subject = session.subject;
                        // Two streams derived from the same subject feed the StreamPipeline, and
                        // its output is combined with the subject again before the session-bound
                        // ActionDispatcher transforms the result.
                        EventBus first = RxUtils.onAssemblyMaybe(new MaybeMap(subject, new DispatchingFunction(0), 3));
                        EventBus second = RxUtils.onAssemblyMaybe(new MaybeMap(subject, new DispatchingFunction(1), 3));
                        StreamPipeline pipeline = new StreamPipeline(statusTracker, t40.n_2.ofSource(first), t40.n_2.ofSource(second));
                        EventBus combined = t40.n_2.ofSource(EventBus.combine(subject, pipeline.output, new Mapper(29))).i(this.fallback, true);
                        states = RxUtils.onAssemblyMaybe(new MaybeMap(combined, new ActionDispatcher(session, 9)::transform, 3));
                    }
                    result = RxUtils.onAssemblyMaybe(new MaybeMap(states, new Mapper(28), 3));
                } else {
                    result = EventBus.of(payload);
                }
                return result;
            }
            default: {
                EventBus result;
                if (((Optional) obj).isPresent()) {
                    DriverSessionController source = this.source;
                    TripMessage session = this.session;
                    Identifier identifier = session.getIdentifier();
                    EstimationTripRouteRequest request = new EstimationTripRouteRequest();
                    // The request always carries the session identifier as order id; an offer id
                    // is added only when the booking type is OFFER.
                    request.orderId = identifier;
                    // The session is cast to Booking, so this mode needs a TripMessage that is
                    // also a Booking.
                    Booking booking = (Booking) session;
                    if (booking.getType() == OrderType.OFFER) {
                        request.offerId = ((OfferBooking) booking).getId();
                    }
                    Single routes = source.requestRoute(request);
                    Single mapped = RxUtils.onAssemblySingle(new SingleFlatMap(routes, new RouteMapper(27), 1));
                    // The follow-up mapper reuses this source, session and fallback, so both
                    // stages work on the same trip.
                    StateMapper next = new StateMapper(source, session, this.fallback, 0);
                    result = RxUtils.onAssemblyMaybe(new FlatMapToStream(2, mapped, next));
                } else {
                    // An empty Optional goes straight to Payload.EMPTY without any route request.
                    result = EventBus.of(Payload.EMPTY);
                }
                return result;
            }
        }
    }
}
