package app.session.callbacks;

import app.core3.NetworkStateMonitor;
import app.diagnostics.SystemChangeEvent;
import app.session5.AuthSession;

/**
 * Told of the device's system changes by the network monitor (kind 28 for the auth session):
 * when the network changes, the session's networkUnavailable follows whether any network is up.
 */
public final class SessionCallback {
    public final AuthSession session;
    public final int kind;

    public SessionCallback(AuthSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    public final void onSystemChange(SystemChangeEvent event) {
        if (event == SystemChangeEvent.NETWORK_CONNECTION_CHANGED || event == SystemChangeEvent.NETWORK_VALIDATED_CHANGED) {
            NetworkStateMonitor monitor = (NetworkStateMonitor) this.session.prefsSource;
            if (monitor != null) {
                this.session.networkUnavailable = monitor.currentState() == 0;
            }
        }
    }
}
