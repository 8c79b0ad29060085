/*
 * Three accent categories, stored by CustomColorAttribute as its color.
 */
package text.style;

public enum AccentKind {

    ACCENT_POSITIVE,
    ACCENT_NEGATIVE,
    ACCENT_NEUTRAL
}
