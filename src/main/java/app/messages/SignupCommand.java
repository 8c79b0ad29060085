package app.messages;

/**
 * Commands the phone sign-up step sends to its screen.
 */
public enum SignupCommand {
    SET_PHONE_CODE,
    SET_NATIONAL_NUMBER,
    ENABLE_REQUEST_CODE,
    SHOW_VERIFICATION_ERROR,
    SHOW_WEB_PAGE,
}
