package tuples;

/** An endpoint event and the connection it is about. */
public final class EventPair {
    public final Object type;
    public final Object connection;

    public EventPair(Object type, Object connection) {
        this.type = type;
        this.connection = connection;
    }
}
