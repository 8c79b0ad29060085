package app.cards;

import app.api.CardBrand;

/**
 * A card the driver saved for payments, as the payment form shows it: the last digits of its
 * number and its brand.
 */
public final class SavedCard {
    public final String lastDigits;
    public final CardBrand brand;

    public SavedCard(String lastDigits, CardBrand brand) {
        this.lastDigits = lastDigits;
        this.brand = brand;
    }
}
