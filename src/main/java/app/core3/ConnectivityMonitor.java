package app.core3;

import android.content.Context;
import network.NetworkInfoSource;

/**
 * Whether the device is connected (internetConnected) and whether the system has validated the
 * network's internet (networkValidated), each with its latest state for new subscribers;
 * NetworkStateMonitor is the one that keeps them.
 */
public abstract class ConnectivityMonitor extends NetworkInfoSource {
    public final t50.b_2 internetConnected = t50.b_2.F(false);
    public final t50.b_2 networkValidated = t50.b_2.F(false);

    protected ConnectivityMonitor(Context context) {
        super(context);
    }
}
