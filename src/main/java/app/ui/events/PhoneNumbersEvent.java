/*
 * Three phone number events: setting the main and secondary numbers and starting a timer.
 */
package app.ui.events;

public enum PhoneNumbersEvent {
    SET_MAIN_NUMBER,
    SET_SECONDARY_NUMBER,
    START_TIMER
}
