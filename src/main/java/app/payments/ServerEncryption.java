package app.payments;

import java.util.List;

/** How the card network's directory server encrypts 3-D Secure 2 data: its id, certificate, key and root authorities. */
public final class ServerEncryption {
    public final String directoryServerId;
    public final String certificate;
    public final String keyId;
    public final List<String> rootCertificates;

    public ServerEncryption(String directoryServerId, String certificate, String keyId, List<String> rootCertificates) {
        this.directoryServerId = directoryServerId;
        this.certificate = certificate;
        this.keyId = keyId;
        this.rootCertificates = rootCertificates;
    }
}
