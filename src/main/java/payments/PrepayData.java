package payments;

/** The wallet app's prepay order, as the payment server hands it for the app to complete. */
public final class PrepayData {
    public final String statementDescriptor;
    public final String appId;
    public final String nonce;
    public final String packageValue;
    public final String partnerId;
    public final String prepayId;
    public final String sign;
    public final String timestamp;
    public final String qrCodeUrl;

    public PrepayData(String statementDescriptor, String appId, String nonce, String packageValue, String partnerId,
            String prepayId, String sign, String timestamp, String qrCodeUrl) {
        this.statementDescriptor = statementDescriptor;
        this.appId = appId;
        this.nonce = nonce;
        this.packageValue = packageValue;
        this.partnerId = partnerId;
        this.prepayId = prepayId;
        this.sign = sign;
        this.timestamp = timestamp;
        this.qrCodeUrl = qrCodeUrl;
    }
}
