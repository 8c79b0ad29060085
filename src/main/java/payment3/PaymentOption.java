/*
 * Marker interface adding no members of its own to Observer.
 */
package payment3;

import app.binding.Observer;

public interface PaymentOption extends Observer {
}
