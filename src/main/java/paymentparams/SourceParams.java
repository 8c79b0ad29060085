package paymentparams;

/** What a payment source is made from: its type. */
public final class SourceParams {
    public final String type;

    public SourceParams(String type) {
        this.type = type;
    }
}
