package app.screens;

/**
 * Events of the amount screen: the mode (top-up or withdraw title), the currency, the amount.
 */
public enum AmountEventType {
    SET_MODE,
    SET_CURRENCY,
    SET_AMOUNT,
}
