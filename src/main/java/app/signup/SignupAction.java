package app.signup;

/**
 * Actions of the phone sign-up step, in the order the step branches on them.
 */
public enum SignupAction {
    BACK,
    REQUEST_CODE,
    USE_OTHER_METHOD,
    CHOOSE_COUNTRY,
    SET_PHONE_NUMBER,
    PASTE_PHONE_NUMBER,
    SET_PHONE_VALID,
    OPEN_TERMS,
    OPEN_WEBSITE,
}
