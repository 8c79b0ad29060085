package app.task;

import scheme.TlsClientHelloScheme;

/**
 * One side of an endpoint pair: the TLS ClientHello scheme that a connection applies, for the
 * outbound hello (mode 0) or the inbound handshake (mode 1).
 */
public final class MediaSessionHolder {
    public final TlsClientHelloScheme scheme;
    public final int mode;

    public MediaSessionHolder(TlsClientHelloScheme scheme, int mode) {
        this.scheme = scheme;
        this.mode = mode;
    }
}
