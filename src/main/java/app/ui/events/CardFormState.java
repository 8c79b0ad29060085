package app.ui.events;

import app.support.CountryCode;

/**
 * What the card payment form shows: the card fields, and for each of the payer's fields its text and whether
 * it takes input.
 */
public final class CardFormState {

    public final StringTriple cardFields;

    public final boolean cardNumberEnabled;

    public final boolean expireDateEnabled;

    public final boolean cvvEnabled;

    public final String nameText;

    public final boolean nameEnabled;

    public final String emailText;

    public final boolean emailEnabled;

    public final String dniText;

    public final boolean dniEnabled;

    public final boolean countryEnabled;

    public final CountryCode country;

    public final String cityText;

    public final boolean cityEnabled;

    public final String streetAddressText;

    public final boolean streetAddressEnabled;

    public final String payerNameText;

    public final boolean payerNameEnabled;

    public final String nationalNumberText;

    public final boolean formStateEnabled;

    public CardFormState(StringTriple cardFields, boolean cardNumberEnabled, boolean expireDateEnabled,
            boolean cvvEnabled, String nameText, boolean nameEnabled, String emailText, boolean emailEnabled,
            String dniText, boolean dniEnabled, boolean countryEnabled, CountryCode country, String cityText,
            boolean cityEnabled, String streetAddressText, boolean streetAddressEnabled, String payerNameText,
            boolean payerNameEnabled, String nationalNumberText, boolean formStateEnabled) {
        this.cardFields = cardFields;
        this.cardNumberEnabled = cardNumberEnabled;
        this.expireDateEnabled = expireDateEnabled;
        this.cvvEnabled = cvvEnabled;
        this.nameText = nameText;
        this.nameEnabled = nameEnabled;
        this.emailText = emailText;
        this.emailEnabled = emailEnabled;
        this.dniText = dniText;
        this.dniEnabled = dniEnabled;
        this.countryEnabled = countryEnabled;
        this.country = country;
        this.cityText = cityText;
        this.cityEnabled = cityEnabled;
        this.streetAddressText = streetAddressText;
        this.streetAddressEnabled = streetAddressEnabled;
        this.payerNameText = payerNameText;
        this.payerNameEnabled = payerNameEnabled;
        this.nationalNumberText = nationalNumberText;
        this.formStateEnabled = formStateEnabled;
    }
}
