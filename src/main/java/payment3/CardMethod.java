package payment3;

import app.api.CardBrand;

import events.CardMethodInfo;

import listing.ListItem;

import java.util.Objects;

/**
 * List item built from a CardMethodInfo snapshot; all fields are final, so a changed card arrives
 * as a new instance.
 */
public final class CardMethod implements ListItem {
    public final String cardId;
    public final CardBrand brand;
    public final String maskedNumber;
    public final String holderName;
    public final boolean saved;
    public final boolean defaultCard;
    public final boolean expired;
    public final boolean verified;
    public final boolean primary;

    public CardMethod(CardMethodInfo info) {
        this.cardId = info.cardId;
        this.brand = info.brand;
        this.maskedNumber = info.maskedNumber;
        this.holderName = info.holderName;
        this.saved = info.saved;
        this.defaultCard = info.defaultCard;
        this.expired = info.expired;
        this.verified = info.verified;
        this.primary = info.primary;
    }

    // The payment method row's binder (TaskDispatcher.updateOverlay) reads the card under these
    // names: its brand's icon, the masked number over the holder's name, an expired card in the
    // error colour, the verified mark, and the badges of a primary or default (or saved) card.
    public CardBrand getCardType() {
        return brand;
    }

    public String getTitle() {
        return maskedNumber;
    }

    public String getSubtitle() {
        return holderName;
    }

    public boolean getHasError() {
        return expired;
    }

    public boolean getShowIndicator() {
        return verified;
    }

    public boolean getPrimaryFlag() {
        return primary;
    }

    public boolean getSecondaryFlag() {
        return defaultCard;
    }

    public boolean getExtraFlag() {
        return saved;
    }

    /**
     * Identity is the card id alone, so an updated card with the same id counts as the same row.
     */
    @Override
    public boolean isSameItem(ListItem other) {
        return (other instanceof CardMethod) && Objects.equals(this.cardId, ((CardMethod) other).cardId);
    }

    @Override
    public Object getViewType() {
        return CardType.CREDIT_CARD;
    }

    /**
     * Compares every displayed field except cardId; a change only to saved is reported
     * as changed content.
     */
    @Override
    public boolean hasSameContent(ListItem other) {
        if (other instanceof CardMethod) {
            CardMethod card = (CardMethod) other;
            // brand is compared by reference, matching the == used for the other non-string
            // field.
            return this.primary == card.primary && this.verified == card.verified && Objects.equals(this.holderName, card.holderName) && Objects.equals(this.maskedNumber, card.maskedNumber) && this.brand == card.brand && this.expired == card.expired && this.defaultCard == card.defaultCard && this.saved == card.saved;
        } else {
            return false;
        }
    }
}
