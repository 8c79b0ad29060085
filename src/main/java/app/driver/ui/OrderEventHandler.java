/*
 * Serves the orders fragment both as a mapping function and as a consumer. apply_2 turns an order
 * type into a list stream: ORDER reads the gateway's order list, and any other type reads offers
 * that start with the current rides. accept ignores its data or reads it according to the kind
 * fixed at construction. Depending on the kind it handles accept-offer results, counts that choose
 * the order type, filter data, the pre-order setting, a future-order notice or a refresh signal;
 * any other kind shows the data as jobs. Every effect goes through the owner's subjects, fields or
 * screen events.
 */
package app.driver.ui;

import app.api.DriverProperties;
import app.api.TripStatus;
import app.order.OrderBooking;
import app.screens.JobsScreenAction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class OrderEventHandler implements w40.f_2, w40.h_2 {
    /**
     * Picks the branch in accept only; apply_2 does not read it.
     */
    public final int kind;
    public final OrdersFragment owner;

    public OrderEventHandler(OrdersFragment mobileDisplayFragment, int mode) {
        this.kind = mode;
        this.owner = mobileDisplayFragment;
    }

    @Override
    public Object apply_2(final Object orderType) {
        final app.order.OrderType orderType2 = (app.order.OrderType) orderType;
        final app.order.OrderType etaseconds = app.order.OrderType.ORDER;
        if (orderType2 == etaseconds) {
            t40.n_2 observable = this.owner.orderGateway.observeOrderList();

            // The order list uses mapper kind 18 and the offer list uses kind 14; both are wrapped
            // the same way, with 3.
            final models.OrderListFunction mapper = new models.OrderListFunction(18);
            return h0.d_2.H(new g50.d0_2(observable, mapper, 3));
        }
        // The offers pair holds the subject in owner and the ride binding in data.
        final app.metadata.AnnotationArgumentCollector pair = owner.orderRepository.state.offers;
        final t50.h_2 subject = (t50.h_2) pair.owner;
        final ArrayList list = ((app.dispatch8.RideMatchingBinding) pair.data).collectRides();
        // Offers start with the store's current offers, then continue with subject updates, so
        // the list shows at once before any new event.
        t40.n_2 observable = t40.n_2.f(t40.n_2.p(list), subject);
        final models.OrderListFunction mapper = new models.OrderListFunction(14);

        return h0.d_2.H(new g50.d0_2(observable, mapper, 3));
    }

    @Override
    public void accept(final Object data) {
        final OrdersFragment b = this.owner;
        final app.order.OrderType orderType = app.order.OrderType.ORDER;
        final app.order.OrderType orderType1 = app.order.OrderType.OFFER;
        switch (this.kind) {
            case 0: {
                final app.api.AcceptOfferResponse c = (app.api.AcceptOfferResponse) data;
                // Ordinals 1, 2 and 3 each send one screen event; ordinal 0 and any other ordinal
                // send nothing.
                switch (c.result.ordinal()) {
                    case 1:
                        b.sendEvent(JobsScreenAction.NOTIFY_ORDER_STATUS_UPDATE_FAILED);
                        return;
                    case 2:
                        b.sendEvent(JobsScreenAction.REQUEST_ADD_CREDIT);
                        return;
                    case 3:
                        b.sendEvent(JobsScreenAction.NOTIFY_SWITCHING_SUBSCRIPTION);
                        return;
                    default:
                        return;
                }
            }
            case 1: {
                final app.tuple.Pair pair = (app.tuple.Pair) data;
                // OFFER is chosen only when the first count is 0 and the second is positive. For
                // example, (0, 3) gives OFFER, while (2, 3) and (0, 0) both give ORDER.
                final int intValue = ((Integer) pair.first).intValue();
                final int intValue2 = ((Integer) pair.second).intValue();
                b.orderTypeSubject.onNext((intValue != 0 || intValue2 <= 0) ? orderType : orderType1);
                return;
            }
            case 2: {
                final app.tuple.Triple triple = (app.tuple.Triple) data;
                final Integer incoming = (Integer) triple.first;
                final Integer active = (Integer) triple.second;
                final app.order.OrderType mode = (app.order.OrderType) triple.third;

                // The filter list always holds ORDER with the triple's first count and then OFFER
                // with its second, and the triple's third value is sent as the selected type.
                final List list = Arrays.asList(
                        new data.tuple.PairTuple[]{new data.tuple.PairTuple(orderType, incoming), new data.tuple.PairTuple(orderType1, active)}
                );
                b.sendEventWithData(JobsScreenAction.SET_FILTER,
                        new app.screens.ItemsWithSource(
                                list,
                                mode
                        )
                );
                return;
            }
            case 3: {
                final DriverProperties options = b.flowState.driverProperties();
                // The incoming data is ignored; the setting is read from the current driver
                // properties on each call.
                b.sendEventWithData(JobsScreenAction.ENABLE_PREORDERS_WHEN_OFFLINE, options.futureOrdersWhenOffline);
                return;
            }
            case 4: {
                final OrderBooking offerBookings = (OrderBooking) data;

                // A booking is announced once: it must be ASSIGNED and not yet notified, and the
                // flag is set after the event is sent.
                if ((offerBookings.status() == TripStatus.ASSIGNED) && !offerBookings.notified) {
                    // The message text uses the language currently held in the app's config.
                    final String summary2 = b.resources.strings().futureOrderCreated((String)
                            b.context.app.getConfig().languageProvider.get());
                    // The pick-up address is the full text that settings.lookup gives for the
                    // first waypoint.
                    final String summary3 = b.settings.lookup(offerBookings.firstWaypoint()).fullText();
                    final String subject = offerBookings.orderDetails().notes;
                    final Long id = offerBookings.getOrderTime();
                    // The calendar event tuple holds message, pick-up address, notes and pick-up
                    // time (as the main screen's), and is stored before the event is sent so
                    // handlers can read it.
                    b.calendarEvent = new holders.ValueHolder(summary2, summary3, subject, id);
                    b.sendEvent(JobsScreenAction.NOTIFY_FUTURE_ORDER_CREATED);
                    offerBookings.notified = true;
                }
                return;
            }
            case 5: {
                // The data is ignored; only the signal is pushed.
                b.ordersSubject.onNext(app.signals.Signal.INSTANCE);
                return;
            }
            default: {
                // Every kind from 6 up lands here, and its data must be a Collection.
                final Collection collection = (Collection) data;
                b.sendEventWithData(JobsScreenAction.SHOW_JOBS, collection);
                return;
            }
        }
    }
}
