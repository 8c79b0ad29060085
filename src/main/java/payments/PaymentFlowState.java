package payments;

import subjects.EventSubject;

/** Tells when a payment flow starts and when it finishes. */
public final class PaymentFlowState {
    public final Events events = new Events();

    public static final class Events {
        public final EventSubject<Object> started = new EventSubject<>();
        public final EventSubject<Object> finished = new EventSubject<>();
    }
}
