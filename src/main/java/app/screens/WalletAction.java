package app.screens;

/**
 * Properties of the wallet transfer screen.
 */
public enum WalletAction {
    SHOW_PROGRESS,
    SET_CURRENCY,
    ENABLE_CONFIRM,
}
