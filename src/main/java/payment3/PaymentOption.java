package payment3;

import screen.Observer;

/**
 * Marker observer type for the payment option screen.
 */
public interface PaymentOption extends Observer {
}
