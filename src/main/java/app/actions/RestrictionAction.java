/*
 * Three constants; EXIT and EXIT_FOREVERMORE are separate values, with EXIT second.
 */
package app.actions;

public enum RestrictionAction {
    CHOOSE_RESTRICTION,
    EXIT,
    EXIT_FOREVERMORE,
}
