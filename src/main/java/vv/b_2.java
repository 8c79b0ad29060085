package vv;

import app.api.PayGateAddPaymentAccountInfo;

import payment4.PaymentConfig;

/**
 * The payment controller's test of a gateway for a card (kind 21): the card has every field the
 * gateway says it requires.
 */
public final class b_2 implements io.reactivex.rxjava3.functions.Predicate<Object> {
    public final PaymentConfig card;
    public final int kind;

    public b_2(PaymentConfig card, int kind) {
        this.card = card;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        PayGateAddPaymentAccountInfo info = (PayGateAddPaymentAccountInfo) value;
        return has(info.cardNumberRequired, card.cardNumber)
                && has(info.cvvRequired, card.securityCode)
                && (!Boolean.TRUE.equals(info.expirationDateRequired) || (card.expiryMonth > 0 && card.expiryYear > 0))
                && has(info.nameRequired, card.holderName)
                && has(info.firstNameRequired, card.holderName)
                && has(info.lastNameRequired, card.holderName)
                && has(info.emailRequired, card.email)
                && has(info.dniRequired, card.customerId)
                && has(info.countryRequired, card.countryCode)
                && has(info.cityRequired, card.city)
                && has(info.streetAddress1Required, card.address)
                && has(info.postalCodeRequired, card.postalCode)
                && has(info.payerNameRequired, card.region)
                && has(info.phoneNumberRequired, card.phone);
    }

    private static boolean has(Boolean required, String value) {
        return !Boolean.TRUE.equals(required) || (value != null && !value.isEmpty());
    }
}
