/*
 * Invalid and required errors for phone and email, four constants in all.
 */
package app.ui.events;

public enum ContactInputError {
    INVALID_PHONE_NUMBER,
    REQUIRED_PHONE_NUMBER,
    INVALID_EMAIL,
    REQUIRED_EMAIL,
}
