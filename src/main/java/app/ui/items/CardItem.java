package app.ui.items;

import app.api.CardBrand;

/**
 * A saved card as the card list shows it: label, brand, masked digits, expiry (month/year or
 * null), and the selection flags worked out from the selected ids; it is the list's card info
 * (CardMethodInfo) that the rows read.
 */
public final class CardItem extends events.CardMethodInfo {
    public final String label;
    public final CardBrand brand;
    public final String digits;
    public final String expiry;
    public final boolean noneSelected;
    public final boolean pendingSelected;
    public final boolean empty;
    public final boolean expired;
    public final boolean enabledSelected;

    public CardItem(String label, CardBrand brand, String digits, String expiry, boolean noneSelected,
            boolean pendingSelected, boolean empty, boolean expired, boolean enabledSelected) {
        this.label = label;
        this.brand = brand;
        this.digits = digits;
        this.expiry = expiry;
        this.noneSelected = noneSelected;
        this.pendingSelected = pendingSelected;
        this.empty = empty;
        this.expired = expired;
        this.enabledSelected = enabledSelected;
        // The same card as the list's rows read it (CardMethod): its id is the label it is looked up by.
        super.cardId = label;
        super.brand = brand;
        super.maskedNumber = digits;
        super.holderName = expiry;
        super.saved = noneSelected;
        super.defaultCard = pendingSelected;
        super.expired = expired;
        super.primary = enabledSelected;
    }
}
