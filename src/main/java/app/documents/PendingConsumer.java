package app.documents;

/**
 * Where a result goes once a consumer is there: consumer takes it at once, else it is kept in
 * pending until one comes.
 */
public final class PendingConsumer {
    public Object consumer;
    public Object pending;
}
