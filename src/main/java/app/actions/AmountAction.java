package app.actions;

/**
 * Actions of the amount screen: leave, change the amount, confirm it.
 */
public enum AmountAction {
    EXIT,
    CHANGE_AMOUNT,
    DONE,
}
