package app.events4;

/**
 * Actions of the receipt screen.
 */
public enum ReceiptAction {
    EXIT,
}
