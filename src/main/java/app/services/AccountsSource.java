package app.services;

/**
 * Where payment accounts come from: the server.
 */
public final class AccountsSource {
    public final AccountsApi api;

    public AccountsSource(AccountsApi api) {
        this.api = api;
    }
}
