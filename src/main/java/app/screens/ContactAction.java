/*
 * Three contact screen actions for active state, the contact button and progress.
 */
package app.screens;

public enum ContactAction {

    SET_ACTIVE,
    SHOW_CONTACT_BUTTON,
    SHOW_PROGRESS
}
