/*
 * Turns a stored OrderBooking into one of several order screens on each get(), chosen by kind,
 * each built from the context's session plus the booking or data read from it. Kinds 1 and 2 open
 * a chat for the current order, kind 3 a WalletViewModel whose isSubmitted flag MultiFunction kind
 * 5 reads, kind 6 a rating screen, and kind 5 and the default the same order details presenter.
 */
package app.factory2;

import app.driver.ui.DriverPaymentController;
import app.driver.ui.OrderDetailsPresenter;
import app.driver.ui.RatingPresenter;
import app.driver.ui.WalletViewModel;

import app.driver.offer.OrderSubscriptionPresenter;

import app.api.Passenger;
import app.api.PassengerSession;

import java.util.function.Supplier;

import app.order.OrderBooking;

import app.checkout2.ChatScreen;

import presentation.ScreenTransition;

import app.account.ui.LocationListener;

public final class RouteScreenFactory implements Supplier {
    public final int kind;
    public final AppScreenContext context;
    public final OrderBooking order;

    public RouteScreenFactory(AppScreenContext context, OrderBooking order, int kind) {
        this.kind = kind;
        this.context = context;
        this.order = order;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                // Returned without a transition, as are the payment and details presenters below.
                return new OrderSubscriptionPresenter(this.context.session, this.order);
            }
            case 1: {
                OrderBooking booking = this.order;
                Object session;
                Passenger passenger;
                // The third argument is the passenger id or null. A null session payload gives a
                // null passenger, and a null passenger gives a null id, so only a payload that is
                // a PassengerSession with a passenger yields passengerId. A non-null payload of
                // another type throws ClassCastException.
                LocationListener screen = new ChatScreen(this.context.session, booking.getCurrentOrder().orderId,
                        (passenger = (session = booking.driverSession.payload) == null ? null : ((PassengerSession) session).passenger) != null ? passenger.passengerId : null);
                screen.layoutDirection = ScreenTransition.LEFT_TO_RIGHT;
                return screen;
            }
            // Builds the same chat screen as kind 1, but it slides TO_BOTTOM instead of
            // LEFT_TO_RIGHT.
            case 2: {
                OrderBooking booking = this.order;
                Object session;
                Passenger passenger;
                LocationListener screen = new ChatScreen(this.context.session, booking.getCurrentOrder().orderId,
                        (passenger = (session = booking.driverSession.payload) == null ? null : ((PassengerSession) session).passenger) != null ? passenger.passengerId : null);
                screen.layoutDirection = ScreenTransition.TO_BOTTOM;
                return screen;
            }
            case 3: {
                LocationListener screen = new WalletViewModel(this.context.session, this.order);
                screen.layoutDirection = ScreenTransition.LEFT_TO_RIGHT;
                return screen;
            }
            case 4: {
                return new DriverPaymentController(this.context.session, this.order, true);
            }
            case 5: {
                return new OrderDetailsPresenter(this.context.session, this.order);
            }
            case 6: {
                LocationListener screen = new RatingPresenter(this.context.session, this.order);
                screen.layoutDirection = ScreenTransition.TO_BOTTOM;
                return screen;
            }
            default: {
                return new OrderDetailsPresenter(this.context.session, this.order);
            }
        }
    }
}
