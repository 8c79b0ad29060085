package account;

/**
 * The driver's account balance, as the session's balance updates carry it; the main screen
 * compares its amount with the minimum credit the config asks for.
 */
public final class Balance {

    public final double amount;

    public Balance(double amount) {
        this.amount = amount;
    }
}
