package app.screens;

/**
 * Events of the confirm amount screen, in the order the screen presenter branches on them.
 */
public enum ConfirmAmountEventType {
    SET_CURRENCY,
    SHOW_BALANCE,
    SHOW_INSUFFICIENT_BALANCE,
    SET_CONFIRM_ENABLED,
    SHOW_PROGRESS,
}
