package app.api;

/** Where the server's check of a saved card stands. */
public enum CardValidationStatus {
    ACCEPTED,
    ACCEPTED_PENDING,
    PROCESSING_3DS,
    EXPIRED
}
