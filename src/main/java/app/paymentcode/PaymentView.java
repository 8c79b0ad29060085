package app.paymentcode;

import presentation.AnimatedNavigator;

/**
 * Marker interface that adds no members to the animated navigator it extends.
 */
public interface PaymentView extends AnimatedNavigator {
}
