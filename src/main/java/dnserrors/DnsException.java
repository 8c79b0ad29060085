package dnserrors;

import java.io.IOException;

/**
 * A host name could not be resolved through DNS.
 */
public final class DnsException extends IOException {

    public DnsException(String message) {
        super(message);
    }
}
