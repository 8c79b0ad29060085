package app.sessions;

/** Makes a new session each time it is asked. */
public interface SessionFactory {
    Object create();
}
