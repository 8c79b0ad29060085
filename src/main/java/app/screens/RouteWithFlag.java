/*
 * Immutable pair of a PaymentPage held as route and a primitive enabled flag.
 */
package app.screens;

import payment.PaymentPage;

public final class RouteWithFlag {

    public final PaymentPage route;

    public final boolean enabled;

    public RouteWithFlag(PaymentPage route, boolean enabled) {
        this.route = route;
        this.enabled = enabled;
    }
}
