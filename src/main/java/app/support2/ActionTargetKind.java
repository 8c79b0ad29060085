package app.support2;

/**
 * How a support entry is acted on. A click branches by ordinal: a URL is opened, a phone number is
 * dialled after a confirmation, an email is composed once the address lookup ends, and the legal
 * entry opens the legal links screen.
 */
public enum ActionTargetKind {
    URL,
    PHONE,
    EMAIL,
    LEGAL
}
