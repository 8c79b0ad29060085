/*
 * Phone input errors: an invalid number or a missing required one.
 */
package app.ui.events;

public enum PhoneInputError {
    INVALID_PHONE_NUMBER,
    REQUIRED_PHONE_NUMBER,
}
