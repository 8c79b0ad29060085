/*
 * Connects a Bridge's driver streams to a DriverStatusCache and sends radar on or off requests.
 * Driver updates go through RequestMapper mode 0 and track requests through mode 1, with both
 * subscriptions held in subscriptions. setEnabled sends a ViewRadarMessage over the router's
 * transport with acknowledgement and combines the result with a handler built from the flag and
 * the bridge.
 */
package app.feature;

import app.gateway.MessageRouter;
import hy.Bridge;
import app.api.ViewRadarMessage;
import collections.DriverStatusCache;

public final class ToggleController {

    /**
     * Initialized with the field, so it exists before the constructor adds the subscriptions.
     */
    public final u40.b_2 subscriptions = new u40.b_2(0);
    public final Bridge state;
    public final DriverStatusCache gateway;

    public ToggleController(final Bridge state, final DriverStatusCache gateway) {
        this.state = state;
        this.gateway = gateway;

        final t50.h_2 enabledSubject =
                (t50.h_2) state.driverUpdates;

        final RequestMapper enabledMapper = new RequestMapper(gateway, 0);

        final u40.c_2 enabledSubjectDisposable =
                h0.d_2.E(new g50.f0_2(enabledSubject, enabledMapper))
                        .j();

        final t50.h_2 disabledSubject =
                (t50.h_2) state.trackRequests;

        final RequestMapper disabledMapper = new RequestMapper(gateway, 1);

        subscriptions.d(
            enabledSubjectDisposable,
            h0.d_2.E(new g50.f0_2(disabledSubject, disabledMapper)).j()
        );

    }

    public t40.a_2 setEnabled(final boolean enabled) {
        final Bridge state = this.state;
        final Boolean enabledValue = enabled;

        // A new message is built on every call, carrying only the requested flag.
        final ViewRadarMessage message = new ViewRadarMessage();
        message.enable = enabledValue;

        // The cast needs state.router to be a MessageRouter, or the call throws
        // ClassCastException.
        final t40.a_2 request = ((MessageRouter) state.router).transport.sendWithAcknowledgement(message);

        final com.google.firebase.messaging.r_2 resultHandler =
                new com.google.firebase.messaging.r_2(enabled, state);

        return h0.d_2.E(new c50.a_2(3, request, resultHandler));
    }
}
