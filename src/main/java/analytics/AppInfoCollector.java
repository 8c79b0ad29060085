/*
 * Writes app and device properties into the AppProperties store when onHide runs, and keeps some
 * of them current afterwards. Fixed values come from the client id, the build info and the auth
 * session; a property listener on the network source, a subscription to the authorized state and
 * one to VPN changes follow later states. The two subscriptions go into disposables, which onShow
 * passes to g9.c_2.l.
 */
package analytics;

import app.driver.ui.DialogButtonAction;

import app.session3.LocationProcessor;

import app.session5.AuthSession;

import build.BuildInfo;

import e50.n_2;

import presentation.ChangeListener;

import listeners.PropertyListener;

import app.feature.Mapper;

import network.NetworkInfoSource;

import app.properties.AppProperties;

import qc.z_2;

import app.diagnostics.ConfigSource;
import app.diagnostics.ServiceLocator;

public final class AppInfoCollector implements ChangeListener {

    public final u40.b_2 disposables = new u40.b_2(0);

    @Override
    public final void onShow(LocationProcessor context) {
        g9.c_2.l(disposables);
    }

    @Override
    public final void onHide(LocationProcessor context) {

        ServiceLocator services = context.serviceLocator;
        AppProperties store = (AppProperties) services.appProperties.get();
        AuthSession authSession = context.authSession;
        ConfigSource config = context.getLocationProvider();
        // The client id is treated as the bundle id: its first dot-separated part picks the
        // platform and its second part the app type.
        String bundle = (String) services.getClientIdProvider().get();
        boolean isAndroid = bundle.startsWith("android.");
        String appType = "unknown";
        store.putProperty("platform", isAndroid ? "android" : bundle.startsWith("ios.") ? "ios" : "unknown");
        // The middle part of a three-part bundle id names the app type.
        String[] parts = bundle.split("\\.");
        // Example: "android.driver.app" gives platform android and app type driver,
        // "ios.passenger.app" gives ios and customer, while "android.driver" has only two parts
        // and stays unknown.
        if (parts.length == 3) {
            String part = parts[1];
            if ("driver".equals(part)) {
                appType = "driver";
            } else if ("passenger".equals(part) || "customer".equals(part)) {
                appType = "customer";
            }
        }

        store.putProperty("app_type", appType);
        store.putProperty("bundle", bundle);
        store.putProperty("build", (String) BuildInfo.CURRENT.value);
        String authorized = String.valueOf(authSession.isAuthorized());
        store.putProperty("user_authorized", authorized != null ? authorized.toLowerCase() : null);

        PropertyListener listener = new PropertyListener(4, this, store);
        NetworkInfoSource network = (NetworkInfoSource) config;
        network.addListener(listener);
        // The current VPN flag is stored once now; later VPN states reach DialogButtonAction along
        // with the same store and network source.
        String vpn = String.valueOf(network.isVpnActive());
        store.putProperty("vpn", vpn != null ? vpn.toLowerCase() : null);

        t50.b_2 updates = context.driverState.updates;
        Mapper mapper = new Mapper(5);
        // The authorized-state stream starts from mapped driver-state updates and passes through a
        // ClickHandler bound to the auth session; AuthorizationStatsListener then rewrites
        // user_authorized with each value.
        t40.h_2 firstUpdate = h0.d_2.H(new g50.c_2(updates, mapper, 5)).j();
        ClickHandler handler = new ClickHandler(authSession, 0);
        t40.h_2 authorizedState = h0.d_2.G(new n_2(firstUpdate, handler, 1));
        AuthorizationStatsListener statsListener = new AuthorizationStatsListener(this, store);
        z_2 onError = y40.e_2.f;
        u40.c_2 authSubscription = authorizedState.o(statsListener, onError, y40.e_2.c);
        t40.n_2 vpnChanges = network.vpnState.h();
        DialogButtonAction onVpnChange = new DialogButtonAction(this, store, network, 23);
        b50.j_2 vpnSubscription = new b50.j_2(onVpnChange, onError);
        vpnChanges.d(vpnSubscription);
        u40.c_2[] subscriptions = new u40.c_2[]{authSubscription, vpnSubscription};
        disposables.d(subscriptions);
    }
}
