package events;

import app.support.CountryCode;
import app.ui.events.StringTriple;

/**
 * What the card form shows of the cardholder (CardScreenEvent.SHOW_CARDHOLDER_INFO): the card's
 * number, expiry and code, which of refund, capture and void the gateway supports, and each
 * cardholder field with whether the gateway asks for it.
 */
public final class CardholderInfo {
    public final StringTriple card;
    public final boolean refund;
    public final boolean capture;
    public final boolean voidSupported;
    public final String name;
    public final boolean showName;
    public final String email;
    public final boolean showEmail;
    public final String nationalId;
    public final boolean showNationalId;
    public final CountryCode phoneCode;
    public final boolean showPhoneCode;
    public final String city;
    public final boolean showCity;
    public final String streetAddress;
    public final boolean showStreet;
    public final String payerName;
    public final boolean showPayerName;
    public final String phoneNumber;
    public final boolean showPhoneNumber;

    public CardholderInfo(StringTriple card, boolean refund, boolean capture, boolean voidSupported,
            String name, boolean showName, String email, boolean showEmail, String nationalId,
            boolean showNationalId, CountryCode phoneCode, boolean showPhoneCode, String city,
            boolean showCity, String streetAddress, boolean showStreet, String payerName,
            boolean showPayerName, String phoneNumber, boolean showPhoneNumber) {
        this.card = card;
        this.refund = refund;
        this.capture = capture;
        this.voidSupported = voidSupported;
        this.name = name;
        this.showName = showName;
        this.email = email;
        this.showEmail = showEmail;
        this.nationalId = nationalId;
        this.showNationalId = showNationalId;
        this.phoneCode = phoneCode;
        this.showPhoneCode = showPhoneCode;
        this.city = city;
        this.showCity = showCity;
        this.streetAddress = streetAddress;
        this.showStreet = showStreet;
        this.payerName = payerName;
        this.showPayerName = showPayerName;
        this.phoneNumber = phoneNumber;
        this.showPhoneNumber = showPhoneNumber;
    }
}
