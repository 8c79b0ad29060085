package app.cards;

import app.text.TextFormatter;

/** Card helpers: the formatter that strips the spaces of a card number. */
public final class CardUtils {
    /** Removes the spaces of a card number; null stays null. */
    public static final TextFormatter formatter = text -> text == null ? null : text.replace(" ", "");

    private CardUtils() {
    }
}
