/*
 * Declares an empty interface that adds no members to Observer.
 */
package app.checkout;

import app.binding.Observer;

public interface PaymentListener extends Observer {
}
