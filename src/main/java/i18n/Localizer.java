package i18n;

import app.i18n.LocalizedStrings;

/**
 * Gives a screen the texts of the user's language.
 */
public final class Localizer {
    public final LocalizedStrings strings;

    public Localizer(LocalizedStrings strings) {
        this.strings = strings;
    }

    /** The texts in the current language (strings under the name the main screen calls). */
    public LocalizedStrings current() {
        return strings();
    }

    public LocalizedStrings strings() {
        return this.strings;
    }
}
