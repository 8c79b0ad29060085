package signals;

/**
 * A signal that carries no value: the one INSTANCE is sent where only the event counts (an SOS
 * request, the first item that lets a combined stream start).
 */
public enum OrderCancelError {
    INSTANCE
}
