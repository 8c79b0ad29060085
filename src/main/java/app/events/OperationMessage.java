package app.events;

/**
 * A message the operation screen shows: its type (type 1 shows the configured default title and
 * text instead), its title and its text.
 */
public class OperationMessage {
    public final int type;
    public final String title;
    public final String text;

    public OperationMessage(int type, String title, String text) {
        this.type = type;
        this.title = title;
        this.text = text;
    }
}
