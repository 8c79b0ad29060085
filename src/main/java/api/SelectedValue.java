package api;

/**
 * A value picked in a selection row, with the text it is shown by.
 */
public final class SelectedValue {
    public final String text;

    public SelectedValue(String text) {
        this.text = text;
    }
}
