/*
 * Holds one PaymentEventsBinder in a final field set by the constructor.
 */
package app.feature;

import app.dispatch4.PaymentEventsBinder;

public final class ServiceHolder {

    public final PaymentEventsBinder service;

    public ServiceHolder(final PaymentEventsBinder service) {
        this.service = service;
    }
}
