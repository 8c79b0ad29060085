/*
 * Six personal field errors: phone invalid or required, name, surname, and email invalid or
 * required.
 */
package app.ui.events;

public enum PersonalFieldError {
    INVALID_PHONE_NUMBER,
    REQUIRED_PHONE_NUMBER,
    REQUIRED_NAME,
    REQUIRED_SURNAME,
    INVALID_EMAIL,
    REQUIRED_EMAIL
}
