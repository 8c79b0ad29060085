package builders;

import java.util.Map;
import transport.EncodedPayload;
import transport.Event;

/** Builds a stored event field by field, as its database row is read. */
public final class EventBuilder {
    public String transportName;
    public EncodedPayload payload;
    public long eventMillis;
    public long uptimeMillis;
    public Map<String, String> metadata;
    public Integer code;
    public Integer productId;
    public String pseudonymousId;
    public byte[] experimentIdsClear;
    public byte[] experimentIdsEncrypted;

    /** The event; the transport name, payload and metadata must be set. */
    public Event build() {
        if (transportName == null) {
            throw new IllegalStateException("Missing required properties: transportName");
        }
        if (payload == null) {
            throw new IllegalStateException("Missing required properties: payload");
        }
        if (metadata == null) {
            throw new IllegalStateException("Missing required properties: metadata");
        }
        return new Event(transportName, payload, eventMillis, uptimeMillis, metadata, code, productId, pseudonymousId,
                experimentIdsClear, experimentIdsEncrypted);
    }
}
