package spans;

/**
 * Accent colours for text: positive, negative, neutral.
 */
public enum ColorName {
    ACCENT_POSITIVE,
    ACCENT_NEGATIVE,
    ACCENT_NEUTRAL,
}
