package app.payment.threeds;

import ui.screen.Observer;

/**
 * Observer contract for the 3-D Secure screen.
 */
public interface ThreeDSecureContract extends Observer {
}
