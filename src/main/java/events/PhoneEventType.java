package events;

/**
 * Events of the phone sign-in screen, in the order its presenter branches on them.
 */
public enum PhoneEventType {
    SET_ENABLED,
    SHOW_VERIFICATION_INFO,
    SET_COUNTRY_CODE,
    SET_PHONE_NUMBER,
    OPEN_URL,
    SET_CONTINUE_ENABLED,
    SHOW_ERROR,
}
