package app.events;

/**
 * Root of the view hierarchy; visibility and enabled state are mandatory.
 */
public interface WidgetView {
    // does nothing unless overridden
    default void showText(String string) {
    }

    void setVisible(boolean visible);
    void setEnabled(boolean enabled);
}
