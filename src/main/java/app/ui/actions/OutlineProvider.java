package app.ui.actions;

/**
 * One goal of a driver ladder level as its row shows it (BindingAction 0): the goal's label, its
 * progress text, and whether it is reached (the success icon and colour, else the warning ones).
 */
public final class OutlineProvider {
    public final String label;
    public final String text;
    public final boolean success;

    public OutlineProvider(String label, String text, boolean success) {
        this.label = label;
        this.text = text;
        this.success = success;
    }
}
