/*
 * Marker interface for the payment form view, adding nothing to AnimatedNavigator.
 */
package app.payment.form2;

import presentation.AnimatedNavigator;

public interface PaymentFormView extends AnimatedNavigator {
}
