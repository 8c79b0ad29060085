package app.cardpayment;

/**
 * An address as display text: every kept component in fullText, the leading ones (premise, street
 * number, street) in primaryText and the rest in secondaryText.
 */
public final class AddressTextResult {
    public String fullText;
    public String primaryText;
    public String secondaryText;
}
