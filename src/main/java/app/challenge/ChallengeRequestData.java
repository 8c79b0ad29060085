package app.challenge;

/** The ids and protocol version of one 3-D Secure challenge, as each challenge message repeats them. */
public final class ChallengeRequestData {
    public final String messageVersion;
    public final String serverTransactionId;
    public final String acsTransactionId;
    public final String sdkTransactionId;

    public ChallengeRequestData(String messageVersion, String serverTransactionId, String acsTransactionId, String sdkTransactionId) {
        this.messageVersion = messageVersion;
        this.serverTransactionId = serverTransactionId;
        this.acsTransactionId = acsTransactionId;
        this.sdkTransactionId = sdkTransactionId;
    }
}
