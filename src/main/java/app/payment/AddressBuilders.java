package app.payment;

/**
 * The three builders an address's display text is written into, shared from call to call and
 * cleared after each: the full text, its primary and its secondary part.
 */
public class AddressBuilders {
    public final StringBuilder full = new StringBuilder();
    public final StringBuilder primary = new StringBuilder();
    public final StringBuilder secondary = new StringBuilder();
}
