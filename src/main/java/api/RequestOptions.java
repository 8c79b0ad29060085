package api;

/** The account a payment API request is made for: its key and, for a connected account, that account's id. */
public final class RequestOptions {
    public final String apiKey;
    public final String stripeAccount;

    public RequestOptions(String apiKey, String stripeAccount) {
        this.apiKey = apiKey;
        this.stripeAccount = stripeAccount;
    }
}
