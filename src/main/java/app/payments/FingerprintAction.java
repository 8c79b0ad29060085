package app.payments;

/** The next action of a 3-D Secure 2 payment that fingerprints the device before a challenge. */
public final class FingerprintAction implements NextAction {
    public final String source;
    public final String directoryServerName;
    public final String serverTransactionId;
    public final ServerEncryption encryption;
    public final String threeDS2IntentId;
    public final String publishableKey;

    public FingerprintAction(String source, String directoryServerName, String serverTransactionId,
            ServerEncryption encryption, String threeDS2IntentId, String publishableKey) {
        this.source = source;
        this.directoryServerName = directoryServerName;
        this.serverTransactionId = serverTransactionId;
        this.encryption = encryption;
        this.threeDS2IntentId = threeDS2IntentId;
        this.publishableKey = publishableKey;
    }
}
