package app.challenge;

/**
 * A 3-D Secure error message: the challenge's ids, the error's code, description and detail, the
 * type of the message that failed (such as "CRes"), and the component that found the error.
 */
public final class ErrorData {
    public final String serverTransactionId;
    public final String acsTransactionId;
    public final String errorCode;
    public final String errorDescription;
    public final String errorDetail;
    public final String errorMessageType;
    public final String sdkTransactionId;
    public final String messageVersion;
    public final int errorComponent;

    public ErrorData(String serverTransactionId, String acsTransactionId, String errorCode, String errorDescription,
            String errorDetail, String errorMessageType, String sdkTransactionId, String messageVersion, int errorComponent) {
        this.serverTransactionId = serverTransactionId;
        this.acsTransactionId = acsTransactionId;
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
        this.errorDetail = errorDetail;
        this.errorMessageType = errorMessageType;
        this.sdkTransactionId = sdkTransactionId;
        this.messageVersion = messageVersion;
        this.errorComponent = errorComponent;
    }
}
