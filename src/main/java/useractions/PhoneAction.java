package useractions;

/** What the driver does on the phone number screen. */
public enum PhoneAction {
    EXIT,
    NATIONAL_NUMBER_CHANGED,
    INTERNATIONAL_NUMBER_CHANGED,
    AGREE_WITH_TERMS,
    SHOW_TERMS,
    SHOW_COMPANY_INFO,
    REQUEST_CODE
}
