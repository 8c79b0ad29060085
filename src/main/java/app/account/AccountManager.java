package app.account;

import app.recaptcha.PrefsAdapter;
import app.store.AccountStore;

/**
 * The driver's account, as the order tracker keeps it: the account store, the path its data lives
 * under, and the app's preferences (handed in by the component once made).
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
