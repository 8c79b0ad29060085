/*
 * Network callback that, on every capability change, posts a task for its monitor to that
 * monitor's handler, so the work runs on the handler's thread. The static request asks only for
 * networks with validated internet access.
 */
package app.core3;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

public final class InternetNetworkCallback extends ConnectivityManager.NetworkCallback {
    /**
     * The monitor whose handler receives the posted task each time capabilities change.
     */
    public final NetworkStateMonitor callbackTarget;

    // Capabilities 12 and 16: internet access that the system has validated
    public static final NetworkRequest internetValidatedRequest = new NetworkRequest.Builder()
        .addCapability(12)
        .addCapability(16)
        .build();


    public InternetNetworkCallback(NetworkStateMonitor monitor) {
        this.callbackTarget = monitor;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        // Neither the network nor its capabilities are passed on, so the task must read the
        // current state itself.
        this.callbackTarget.handler.post(new PendingTaskRunnable(this.callbackTarget, 0));

    }
}
