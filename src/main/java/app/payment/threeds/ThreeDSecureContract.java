/*
 * Marker interface for the 3-D Secure screen, adding nothing to Observer.
 */
package app.payment.threeds;

import app.binding.Observer;

public interface ThreeDSecureContract extends Observer {
}
