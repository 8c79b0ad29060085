package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.telephony.TelephonyManager;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * The device's network as the analytics see it (app.core3.NetworkStateMonitor is the one): whether
 * traffic goes through a VPN (vpnState), the type of the active network after each change (changes),
 * and the names of the mobile operators, which the listeners get at once and after each change.
 */
public abstract class NetworkInfoSource {
    /** The type of the active network (wifi, cellular, ethernet, other or none) after each change. */
    public final t50.b_2<Object> changes = t50.b_2.E();
    /** Whether a VPN carries the active network; repeats are not sent. */
    public final t50.b_2<Boolean> vpnState = t50.b_2.F(false);
    private final List<Consumer<Object>> listeners = new CopyOnWriteArrayList<>();
    private final ConnectivityManager connectivityManager;
    private final TelephonyManager telephonyManager;

    protected NetworkInfoSource(Context context) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /** Whether the active network goes through a VPN. */
    public abstract boolean isVpnActive();

    /** The listener gets the operator names now and after each network change. */
    public void addListener(Consumer<Object> listener) {
        listeners.add(listener);
        listener.accept(operators());
    }

    /** The listener gets no more operator names. */
    public void removeListener(Consumer<Object> listener) {
        listeners.remove(listener);
    }

    /** The monitor calls this on each network change: the streams and listeners get the new state. */
    protected void networkChanged() {
        boolean vpn = isVpnActive();
        if (!Boolean.valueOf(vpn).equals(vpnState.getValue())) {
            vpnState.onNext(vpn);
        }
        changes.onNext(networkType());
        List<String> names = operators();
        for (Consumer<Object> listener : listeners) {
            listener.accept(names);
        }
    }

    /** The kind of the active network: wifi, cellular, ethernet, other, or none without one. */
    public String networkType() {
        Network network = connectivityManager != null ? connectivityManager.getActiveNetwork() : null;
        NetworkCapabilities capabilities = network != null ? connectivityManager.getNetworkCapabilities(network) : null;
        if (capabilities == null) {
            return "none";
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return "wifi";
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return "cellular";
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return "ethernet";
        }
        return "other";
    }

    /** The names of the network's and the SIM's operators. */
    public List<String> operators() {
        if (telephonyManager == null) {
            return Collections.emptyList();
        }
        List<String> names = new ArrayList<>();
        names.add(telephonyManager.getNetworkOperatorName());
        names.add(telephonyManager.getSimOperatorName());
        return names;
    }
}
