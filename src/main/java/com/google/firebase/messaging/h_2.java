package com.google.firebase.messaging;

import fetchsettings.FetchSettings;
import java.util.concurrent.Callable;
import remoteconfig.RemoteConfigClient;
import udp.UdpExchange;

/**
 * A call over two values, by kind: 1 sends the packet (second) through the UDP exchange (first);
 * 5 gives the remote config client (first) its fetch settings (second); 6 writes the custom signals
 * (second) to the remote config store (first); 7 writes a fetched config (second) to the config
 * cache's storage (first) and gives it on; 10 puts the loaded orders (second) in the order cache
 * (first), in place of those it held, and gives them on.
 */
public final class h_2 implements Callable<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public h_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object call() throws Exception {
        if (kind == 1) {
            return ((UdpExchange) first).send((byte[]) second);
        }
        if (kind == 5) {
            ((RemoteConfigClient) first).setConfigSettings((FetchSettings) second);
            return null;
        }
        if (kind == 6) {
            ((configstore.ConfigStore) first).setCustomSignals(((com.bumptech.glide.h_2) second).values);
            return null;
        }
        if (kind == 7) {
            return ((configstore.ConfigCache) first).write((configstore.ConfigContainer) second);
        }
        if (kind == 10) {
            java.util.List<Object> cache = (java.util.List<Object>) first;
            java.util.List<?> orders = (java.util.List<?>) second;
            cache.clear();
            cache.addAll(orders);
            return orders;
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
