package app.services;

/**
 * The driver's payment accounts, read from and changed on the server.
 */
public final class PaymentAccountsRepository {
    public final AccountsSource source;

    public PaymentAccountsRepository(AccountsSource source) {
        this.source = source;
    }
}
