package app.core3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Handler;
import android.text.format.DateFormat;
import app.diagnostics.ConfigSource;
import app.diagnostics.SystemChangeEvent;
import java.util.concurrent.CopyOnWriteArrayList;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * The state of the device that the app reacts to: the network (connected, internet that the
 * system has validated, a VPN), the GPS, and the clock. Each change reaches the listener and the
 * callbacks (the processor's onSystemConfigChanged, the session's onSystemChange) as a
 * SystemChangeEvent, on the
 * monitor's handler; internetConnected and networkValidated keep the network's latest state for
 * streams.
 */
public final class NetworkStateMonitor extends ConnectivityMonitor implements ConfigSource {
    public final Context context;
    public final Handler handler;
    private final CopyOnWriteArrayList<Consumer<SystemChangeEvent>> callbacks = new CopyOnWriteArrayList<>();
    private volatile Consumer<SystemChangeEvent> listener;

    public NetworkStateMonitor(Context context, Handler handler) {
        super(context);
        this.context = context;
        this.handler = handler;
        ConnectivityManager connectivity = connectivity();
        if (connectivity != null) {
            connectivity.registerNetworkCallback(InternetNetworkCallback.internetValidatedRequest,
                    new InternetNetworkCallback(this));
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
        filter.addAction(Intent.ACTION_LOCALE_CHANGED);
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        filter.addAction(Intent.ACTION_DATE_CHANGED);
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                onBroadcast(intent);
            }
        }, filter, null, handler);
        internetConnected.onNext(isConnected());
        networkValidated.onNext(hasInternetCapability());
    }

    private ConnectivityManager connectivity() {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    private NetworkCapabilities capabilities() {
        ConnectivityManager connectivity = connectivity();
        Network network = connectivity == null ? null : connectivity.getActiveNetwork();
        return network == null ? null : connectivity.getNetworkCapabilities(network);
    }

    /** Whether the device is connected, now and at each change. */
    public t50.b_2 observe() {
        return internetConnected;
    }

    public void setListener(Consumer<SystemChangeEvent> listener) {
        this.listener = listener;
    }

    public void addCallback(Consumer<SystemChangeEvent> callback) {
        callbacks.add(callback);
    }

    public boolean isConnected() {
        ConnectivityManager connectivity = connectivity();
        NetworkInfo active = connectivity == null ? null : connectivity.getActiveNetworkInfo();
        return active != null && active.isConnected();
    }

    /** The active network reaches the internet, as the system has checked. */
    public boolean hasInternetCapability() {
        NetworkCapabilities capabilities = capabilities();
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }

    /** The active network runs through a VPN. */
    public boolean hasTransportConnection() {
        NetworkCapabilities capabilities = capabilities();
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }

    @Override
    public boolean isVpnActive() {
        return hasTransportConnection();
    }

    public boolean isGpsEnabled() {
        LocationManager locations = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locations != null && locations.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /** The clock's pattern as the driver has set it: 24 hours or 12 with am/pm. */
    public String timeFormat() {
        return DateFormat.is24HourFormat(context) ? "HH:mm" : "h:mm a";
    }

    /** 0 with no network, 1 on a network, 2 on one whose internet the system has validated. */
    public int currentState() {
        if (!isConnected()) {
            return 0;
        }
        return hasInternetCapability() ? 2 : 1;
    }

    /** The network's capabilities changed (posted by InternetNetworkCallback). */
    public void onCapabilitiesChanged() {
        boolean validated = hasInternetCapability();
        if (!Boolean.valueOf(validated).equals(networkValidated.getValue())) {
            networkValidated.onNext(validated);
            dispatch(SystemChangeEvent.NETWORK_VALIDATED_CHANGED);
        }
    }

    private void onBroadcast(Intent intent) {
        String action = intent.getAction();
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
            internetConnected.onNext(isConnected());
            networkChanged();
            dispatch(SystemChangeEvent.NETWORK_CONNECTION_CHANGED);
        } else if (LocationManager.PROVIDERS_CHANGED_ACTION.equals(action)) {
            dispatch(SystemChangeEvent.LOCATION_PROVIDERS);
        } else if (Intent.ACTION_LOCALE_CHANGED.equals(action)) {
            dispatch(SystemChangeEvent.LOCALE);
        } else if (Intent.ACTION_TIMEZONE_CHANGED.equals(action)) {
            dispatch(SystemChangeEvent.TIMEZONE);
        } else if (Intent.ACTION_TIME_CHANGED.equals(action)
                && intent.hasExtra("android.intent.extra.TIME_PREF_24_HOUR_FORMAT")) {
            // The clock's 12/24 hour setting changed, not the time.
            dispatch(SystemChangeEvent.TIME_FORMAT);
        } else {
            dispatch(SystemChangeEvent.DATE_TIME);
        }
    }

    private void dispatch(SystemChangeEvent event) {
        try {
            Consumer<SystemChangeEvent> current = listener;
            if (current != null) {
                current.accept(event);
            }
            for (Consumer<SystemChangeEvent> callback : callbacks) {
                callback.accept(event);
            }
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
