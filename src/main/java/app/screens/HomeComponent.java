package app.screens;

import app.core3.NetworkStateMonitor;
import java.util.function.Supplier;

/** What the home screen follows: the session's state, the driver's presence on line, and the network. */
public interface HomeComponent {
    Object getSessionState();

    Supplier<?> getPresenceControllerProvider();

    NetworkStateMonitor getConnectivity();
}
