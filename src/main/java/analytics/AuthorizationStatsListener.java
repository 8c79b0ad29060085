/*
 * Keeps the user_authorized property in an AppProperties store: accept writes each Boolean as
 * "true" or "false", and apply_2 ignores its event and returns a new HashMap copied from the
 * store's properties, so later puts to the store do not change the returned map.
 */
package analytics;

import java.util.HashMap;

import app.properties.AppProperties;

import subscriptions.SubscriptionEvent;

public final class AuthorizationStatsListener implements w40.f_2, w40.h_2 {

    public final AppProperties appProperties;

    @Override
    public final void accept(Object value) {
        final boolean bool = ((Boolean) value).booleanValue();
        final AppProperties store = appProperties;
        store.putProperty("user_authorized", String.valueOf(bool).toLowerCase());
    }

    @Override
    public final Object apply_2(Object object) {
        final SubscriptionEvent event = (SubscriptionEvent) object;

        final AppProperties store = appProperties;
        final HashMap hashMap = new HashMap(store.properties);
        return hashMap;
    }

    public AuthorizationStatsListener(AppInfoCollector collector, AppProperties store) {
        appProperties = store;
    }

    public AuthorizationStatsListener(AppProperties store) {
        appProperties = store;
    }
}
