package app.cardpayment;

import reactive.EventBus;

/** The trip's payment events as a stream, for the payment screen and its gateway. */
public interface TripEventsSource {
    EventBus observe();
}
