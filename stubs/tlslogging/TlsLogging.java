// Stand-in for the HTTP library's TLS handshake logger.
package tlslogging;

import java.util.logging.Logger;

public final class TlsLogging {
    public static final Logger logger = Logger.getLogger("tls.Handshake");

    private TlsLogging() {
    }
}
