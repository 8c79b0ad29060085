/*
 * Five balance screen actions; reordering them changes each constant's ordinal.
 */
package app.screens;

public enum BalanceAction {

    SET_CURRENCY,
    SHOW_BALANCE,
    SHOW_ERROR,
    ENABLE_CONFIRM,
    SHOW_PROGRESS
}
