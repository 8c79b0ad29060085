package app.events;

/**
 * A bar or panel whose model is refreshed from outside: it can be switched on and off and shown or
 * hidden; T is the kind of action that it is handed.
 */
public interface ModelRefresher<T> extends WidgetView {
    void setEnabled(boolean enabled);

    void setVisible(boolean visible);
}
