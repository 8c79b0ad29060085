/*
 * Closed set of two constants, EXIT and OPEN_ABOUT_PAGE.
 */
package app.actions;

public enum AboutAction {
    EXIT,
    OPEN_ABOUT_PAGE,
}
