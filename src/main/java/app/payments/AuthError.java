package app.payments;

/** The error message of a failed 3-D Secure 2 authentication. */
public final class AuthError {
    public final String threeDSServerTransId;
    public final String acsTransId;
    public final String dsTransId;
    public final String errorCode;
    public final String errorComponent;
    public final String errorDescription;
    public final String errorDetail;
    public final String errorMessageType;
    public final String messageType;
    public final String messageVersion;
    public final String sdkTransId;

    public AuthError(String threeDSServerTransId, String acsTransId, String dsTransId, String errorCode,
            String errorComponent, String errorDescription, String errorDetail, String errorMessageType,
            String messageType, String messageVersion, String sdkTransId) {
        this.threeDSServerTransId = threeDSServerTransId;
        this.acsTransId = acsTransId;
        this.dsTransId = dsTransId;
        this.errorCode = errorCode;
        this.errorComponent = errorComponent;
        this.errorDescription = errorDescription;
        this.errorDetail = errorDetail;
        this.errorMessageType = errorMessageType;
        this.messageType = messageType;
        this.messageVersion = messageVersion;
        this.sdkTransId = sdkTransId;
    }
}
