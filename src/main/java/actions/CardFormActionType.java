package actions;

/**
 * The add-card form's actions, in the order AddCreditCardController dispatches them by position:
 * each field has a CHANGED action (its new text) and a FOCUS action (whether it has focus).
 */
public enum CardFormActionType {
    BACK,
    ADD_LATER,
    ADD_CARD,
    SCAN_CARD,
    CARD_NUMBER_CHANGED,
    CARD_NUMBER_FOCUS,
    EXPIRY_CHANGED,
    EXPIRY_FOCUS,
    CVV_CHANGED,
    CVV_FOCUS,
    POSTAL_CODE_CHANGED,
    POSTAL_CODE_FOCUS,
    CARDHOLDER_NAME_CHANGED,
    CARDHOLDER_NAME_FOCUS,
    EMAIL_CHANGED,
    EMAIL_FOCUS,
    NATIONAL_ID_CHANGED,
    NATIONAL_ID_FOCUS,
    COUNTRY_CLICKED,
    CITY_CHANGED,
    CITY_FOCUS,
    STREET_CHANGED,
    STREET_FOCUS,
    PAYER_NAME_CHANGED,
    PAYER_NAME_FOCUS,
    PHONE_CODE_CLICKED,
    PHONE_NUMBER_CHANGED,
    PHONE_NUMBER_FOCUS,
    CANCEL_WORKING,
    SUPPORT,
    CLOSE
}
