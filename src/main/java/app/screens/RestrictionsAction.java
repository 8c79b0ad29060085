/*
 * Three restriction actions: setting the data, setting request mode, and disallowing skip.
 */
package app.screens;

public enum RestrictionsAction {

    SET_RESTRICTIONS_DATA,
    SET_REQUEST_MODE,
    DISALLOW_TO_SKIP
}
