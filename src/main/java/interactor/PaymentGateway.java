package interactor;

import app.driver.DriverSessionController;

/**
 * The driver's top-up payment orders as the server updates them; the payment instruction screen
 * waits here for its order's update.
 */
public final class PaymentGateway {
    public final DriverSessionController session;

    public PaymentGateway(DriverSessionController session) {
        this.session = session;
    }

    /** Each update of a top-up payment order (an ApiUpdateTopUpPaymentOrderMessage), the latest first. */
    public t50.b_2 getScheduler() {
        return session.roadSubject;
    }
}
