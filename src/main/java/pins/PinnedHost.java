package pins;

import java.util.List;

/** A host template and the certificate pins its connections must match. */
public final class PinnedHost {
    public final String hostTemplate;
    public final List<String> pins;

    public PinnedHost(String hostTemplate, List<String> pins) {
        this.hostTemplate = hostTemplate;
        this.pins = pins;
    }
}
