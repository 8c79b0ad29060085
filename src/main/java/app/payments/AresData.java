package app.payments;

import java.util.List;

/** The authentication response (ARes) of a 3-D Secure 2 authentication, as the server relays it. */
public final class AresData {
    public final String threeDSServerTransId;
    public final String acsChallengeMandated;
    public final String acsSignedContent;
    public final String acsTransId;
    public final String acsUrl;
    public final String authenticationType;
    public final String cardholderInfo;
    public final List<MessageExtension> messageExtension;
    public final String messageType;
    public final String messageVersion;
    public final String sdkTransId;
    public final String transStatus;

    public AresData(String threeDSServerTransId, String acsChallengeMandated, String acsSignedContent,
            String acsTransId, String acsUrl, String authenticationType, String cardholderInfo,
            List<MessageExtension> messageExtension, String messageType, String messageVersion,
            String sdkTransId, String transStatus) {
        this.threeDSServerTransId = threeDSServerTransId;
        this.acsChallengeMandated = acsChallengeMandated;
        this.acsSignedContent = acsSignedContent;
        this.acsTransId = acsTransId;
        this.acsUrl = acsUrl;
        this.authenticationType = authenticationType;
        this.cardholderInfo = cardholderInfo;
        this.messageExtension = messageExtension;
        this.messageType = messageType;
        this.messageVersion = messageVersion;
        this.sdkTransId = sdkTransId;
        this.transStatus = transStatus;
    }
}
