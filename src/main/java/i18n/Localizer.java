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

    public LocalizedStrings strings() {
        return this.strings;
    }
}
