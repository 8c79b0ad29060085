package app.card;

/**
 * What is wrong with the card form, by field: a value that is not valid, or a required field left
 * empty. The form shows each under its field, matched by ordinal.
 */
public enum CardField {
    INVALID_CARD_NUMBER,
    INVALID_EXPIRE_DATE,
    INVALID_CVV,
    INVALID_EMAIL,
    INVALID_POSTAL_CODE,
    CARD_NUMBER_REQUIRED,
    EXPIRE_DATE_REQUIRED,
    CVV_REQUIRED,
    POSTAL_CODE_REQUIRED,
    NAME_REQUIRED,
    EMAIL_REQUIRED,
    DNI_REQUIRED,
    CITY_REQUIRED,
    STREET_ADDRESS_REQUIRED,
    PAYER_NAME_REQUIRED,
    INVALID_NATIONAL_NUMBER,
    NATIONAL_NUMBER_REQUIRED,
}
