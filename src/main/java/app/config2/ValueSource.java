package app.config2;

/** Gives a value worked out when it is asked for. */
public interface ValueSource {
    Object computeValue();
}
