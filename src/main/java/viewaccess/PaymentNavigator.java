/*
 * Marker type for payment navigation; it adds no members to AnimatedNavigator.
 */
package viewaccess;

import presentation.AnimatedNavigator;

public interface PaymentNavigator extends AnimatedNavigator {
}
