package endpoint;

import java.util.List;

/** A host to connect to, with the certificate pins it must match (null: none). */
public final class PinnedEndpoint {
    public final List<String> pins;
    public final String host;

    public PinnedEndpoint(List<String> pins, String host) {
        this.pins = pins;
        this.host = host;
    }
}
