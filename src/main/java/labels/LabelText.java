package labels;

/** The label shown on an offer, such as its promotion text; may be empty. */
public final class LabelText {
    public final String text;

    public LabelText(String text) {
        this.text = text;
    }

    public boolean isEmpty() {
        return text == null || text.isEmpty();
    }

    @Override
    public String toString() {
        return text == null ? "" : text;
    }
}
