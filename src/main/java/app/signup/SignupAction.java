package app.signup;

/**
 * Actions of the phone sign-up step, in the order the step branches on them; the sign-in page
 * (BannerHolder index 0) sends them from its widgets.
 */
public enum SignupAction {
    EXIT,
    REQUEST_CODE,
    USE_OTHER_METHOD,
    CHOOSE_COUNTRY,
    NATIONAL_NUMBER_CHANGED,
    INTERNATIONAL_NUMBER_CHANGED,
    AGREE_WITH_TERMS,
    SHOW_TERMS,
    SHOW_COMPANY_INFO,
}
