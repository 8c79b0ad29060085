package app.selection;

/**
 * What is selected in a list.
 */
public final class Selection {
    public final Object selected;

    public Selection(Object selected) {
        this.selected = selected;
    }
}
