package events;

/** The card form's postal code field (CardScreenEvent.SHOW_POSTAL_CODE): its value, whether it is required, and its label. */
public final class PostalCodeInfo {
    public final String postalCode;
    public final boolean required;
    public final String label;

    public PostalCodeInfo(String postalCode, boolean required, String label) {
        this.postalCode = postalCode;
        this.required = required;
        this.label = label;
    }
}
