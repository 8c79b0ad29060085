/*
 * Maps driver events to calls on a DriverStatusCache, chosen by mode. Mode 0 reads the driver id
 * and status from an UpdateDriverDriverMessage into TaskRunnable 3, and any other mode puts an
 * Identifier into ContextCall 12. Both are wrapped the same way, with c50.g_2 and argument 2.
 */
package app.feature;

import app.navigation2.TaskRunnable;
import app.api.DriverStatus;
import app.api.UpdateDriverDriverMessage;
import kp.ContextCall;
import collections.DriverStatusCache;
import app.message.Identifier;

public final class RequestMapper implements w40.h_2 {

    public final int mode;
    public final DriverStatusCache source;

    public RequestMapper(DriverStatusCache source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public Object apply_2(final Object argument1) {

        switch (mode) {
            case 0: {
                final UpdateDriverDriverMessage updateDriverDriverMessageEvent = (UpdateDriverDriverMessage) argument1;
                final Identifier driverId = updateDriverDriverMessageEvent.driverId;
                final DriverStatus status = updateDriverDriverMessageEvent.status;

                final TaskRunnable updateTask = new TaskRunnable(source, driverId, status, 3);
                return h0.d_2.E(new c50.g_2(updateTask, 2));
            }
            default: {
                // ToggleController feeds this mode from its bridge's trackRequests stream, so each
                // item there must be an Identifier.
                final Identifier enabled = (Identifier) argument1;

                final ContextCall trackCall = new ContextCall(12, source, enabled);
                return h0.d_2.E(new c50.g_2(trackCall, 2));

            }
        }

    }
}
