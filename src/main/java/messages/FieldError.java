package messages;

/** What is wrong with a field of the card form: it is missing, or its value is not valid. */
public enum FieldError {
    NUMBER_REQUIRED,
    NUMBER_INVALID,
    EXPIRE_DATE_REQUIRED,
    EXPIRE_DATE_INVALID,
    CVV_REQUIRED,
    CVV_INVALID,
    POSTAL_CODE_REQUIRED,
    POSTAL_CODE_INVALID,
    NAME_REQUIRED,
    EMAIL_REQUIRED,
    EMAIL_INVALID,
    DNI_REQUIRED,
    CITY_REQUIRED,
    STREET_ADDRESS_1_REQUIRED,
    PAYER_NAME_REQUIRED,
    REQUIRED_PHONE_NUMBER,
    INVALID_PHONE_NUMBER
}
