package app.account;

import app.recaptcha.PrefsAdapter;
import app.store.AccountStore;

/**
 * The driver's accounts as the order tracker keeps them: the account store, the path the accounts
 * are kept under, and the prefs adapter the app component sets after making it.
 */
public final class AccountManager {
    public final AccountStore accountStore;
    public final String path;
    public PrefsAdapter prefsAdapter;

    public AccountManager(AccountStore accountStore, String path) {
        this.accountStore = accountStore;
        this.path = path;
    }
}
