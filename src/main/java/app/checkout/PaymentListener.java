package app.checkout;

import ui.screen.Observer;

/**
 * Marker observer type for the payment screen. It declares no members of its own.
 */
public interface PaymentListener extends Observer {
}
