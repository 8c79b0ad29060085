package app.balance;

/** Updates the shown balance once a transfer has gone through. */
public interface BalanceUpdater {
}
