package steps;

/** The hint for a code input: the text shown and how many digits the code has. */
public final class PhoneHint {
    public final String text;
    public final Integer digits;

    public PhoneHint(String text, Integer digits) {
        this.text = text;
        this.digits = digits;
    }
}
