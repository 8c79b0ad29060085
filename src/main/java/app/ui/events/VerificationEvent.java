/*
 * Three verification events: setting the code, allowing confirmation and a wrong-code error.
 */
package app.ui.events;

public enum VerificationEvent {
    SET_VERIFICATION_CODE,
    ALLOW_CONFIRM,
    SHOW_WRONG_VERIFICATION_CODE
}
