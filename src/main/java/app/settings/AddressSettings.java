package app.settings;

import android.icu.text.Transliterator;

/**
 * How addresses are written: the order of the street parts ("2" puts the street before the
 * number and premise) and whether premise names are written in Latin letters.
 */
public final class AddressSettings {
    private final String addressOrder;
    private final boolean romanizeNames;

    public AddressSettings(String addressOrder, boolean romanizeNames) {
        this.addressOrder = addressOrder;
        this.romanizeNames = romanizeNames;
    }

    public String addressOrder() {
        return addressOrder;
    }

    /** The text in Latin letters when names are romanized, else as it is; null stays null. */
    public String romanize(String text) {
        if (text == null || !romanizeNames) {
            return text;
        }
        return Transliterator.getInstance("Any-Latin; Latin-ASCII").transliterate(text);
    }
}
