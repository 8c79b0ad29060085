package app.amountview;

/** What the amount screen is entering an amount for; its title follows the mode. */
public enum AmountMode {
    TOP_UP,
    WITHDRAW
}
