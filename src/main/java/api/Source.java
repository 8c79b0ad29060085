package api;

/** Where a request or event comes from: its event name, the source itself, and its value. */
public interface Source {
    String eventName();

    Object self();

    String value();
}
