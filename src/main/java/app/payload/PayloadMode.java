package app.payload;

/**
 * How a byte payload is sent.
 */
public enum PayloadMode {
    DEFAULT
}
