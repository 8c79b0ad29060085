package app.accountscreen;

import app.accountnav.AccountEntry;

/**
 * A payment account's screen; it is opened with the account's entry.
 */
public final class AccountScreen extends androidx.fragment.app.m_2 {
    public AccountScreen(AccountEntry entry) {
        super(entry);
    }
}
