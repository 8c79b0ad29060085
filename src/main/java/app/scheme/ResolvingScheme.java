package app.scheme;

import app.config.ConfigEntry;
import app.endpoint.ServerEndpoint;
import events.StateSnapshot;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;
import network.NetworkRequest2;

/**
 * One configured endpoint entry being resolved: how often it was requested, the endpoints it gave
 * that are still usable, those not yet handed on, and the time before which it is not requested
 * again (set when one of its endpoints failed).
 */
public final class ResolvingScheme {
    public final ConfigEntry entry;
    public final AtomicLong requestCount = new AtomicLong();
    public final ArrayList endpoints = new ArrayList();
    public final ArrayList pendingEndpoints = new ArrayList();
    public volatile long retryAt;

    public ResolvingScheme(ConfigEntry entry) {
        this.entry = entry;
    }

    /**
     * 0 when the entry may be requested at the snapshot's moment (its "now" value in milliseconds,
     * the clock's when it has none), else the milliseconds still to wait.
     */
    public long canRequest(StateSnapshot snapshot) {
        Object now = snapshot != null ? snapshot.values.get("now") : null;
        long time = now instanceof Long ? (Long) now : System.currentTimeMillis();
        return Math.max(0L, retryAt - time);
    }

    /**
     * Resolves the entry into its endpoint: the request its URL names, cachable, with the entry's
     * URL as the id of the configuration it came from. Null when the URL does not parse.
     */
    public ServerEndpoint resolve() {
        requestCount.incrementAndGet();
        NetworkRequest2 request;
        try {
            request = NetworkRequest2.parse(entry.url);
        } catch (RuntimeException e) {
            return null;
        }
        if (request == null) {
            return null;
        }
        ServerEndpoint endpoint = new ServerEndpoint(request, null, null, true, entry.url);
        endpoints.add(endpoint);
        pendingEndpoints.add(endpoint);
        return endpoint;
    }
}
