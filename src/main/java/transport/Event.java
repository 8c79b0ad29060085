package transport;

import java.util.Collections;
import java.util.Map;

/**
 * An event to upload: the transport it was sent on, its payload, when it happened (wall clock and
 * uptime, ms), its metadata, and the optional code, product id, pseudonymous id and experiment ids.
 */
public final class Event {
    public final String transportName;
    public final EncodedPayload payload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map<String, String> metadata;
    public final Integer code;
    public final Integer productId;
    public final String pseudonymousId;
    public final byte[] experimentIdsClear;
    public final byte[] experimentIdsEncrypted;

    public Event(String transportName, EncodedPayload payload, long eventMillis, long uptimeMillis, Map<String, String> metadata,
            Integer code, Integer productId, String pseudonymousId, byte[] experimentIdsClear, byte[] experimentIdsEncrypted) {
        this.transportName = transportName;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.metadata = Collections.unmodifiableMap(metadata);
        this.code = code;
        this.productId = productId;
        this.pseudonymousId = pseudonymousId;
        this.experimentIdsClear = experimentIdsClear;
        this.experimentIdsEncrypted = experimentIdsEncrypted;
    }
}
