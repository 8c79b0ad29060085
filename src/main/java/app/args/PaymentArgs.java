package app.args;

/** What the payment screen is opened with: the key it talks to the payment server with, and the intent's client secret. */
public final class PaymentArgs {
    public final String publishableKey;
    public final String clientSecret;

    public PaymentArgs(String publishableKey, String clientSecret) {
        this.publishableKey = publishableKey;
        this.clientSecret = clientSecret;
    }
}
