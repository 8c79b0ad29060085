package payments;

import logging.Logger;

/** Asks for the driver's Stripe Connect page and opens it; failures go to the logger. */
public final class StripeConnectPresenter {
    public final Logger logger;

    public StripeConnectPresenter(Logger logger) {
        this.logger = logger;
    }
}
