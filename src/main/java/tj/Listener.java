package tj;

/** Draws one item into its context (a list row's views). */
public interface Listener {
    void handle(Object item, Context context);
}
