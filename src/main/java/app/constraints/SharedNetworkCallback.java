package app.constraints;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import java.util.ArrayList;
import java.util.List;

/**
 * One network callback registered for all subscribers: it is registered with the first and
 * unregistered with the last, and hands each capability change to every subscriber.
 */
public final class SharedNetworkCallback {
    public static final Object lock = new Object();
    public static final List<NetworkRequestCallback> callbacks = new ArrayList<>();
    /** The request the callback is registered for, or null when it is not registered. */
    public static NetworkRequest registered;
    /** Whether the network was there at the last change. */
    public static boolean active;

    public static final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
            dispatch(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED));
        }

        @Override
        public void onLost(Network network) {
            dispatch(false);
        }
    };

    private SharedNetworkCallback() {
    }

    private static void dispatch(boolean available) {
        List<NetworkRequestCallback> subscribers;
        synchronized (lock) {
            active = available;
            subscribers = new ArrayList<>(callbacks);
        }
        for (NetworkRequestCallback subscriber : subscribers) {
            subscriber.onNetworkState(available);
        }
    }
}
