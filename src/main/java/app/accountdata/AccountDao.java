package app.accountdata;

import android.content.SharedPreferences;

/** The stored accounts' data access object: the preferences file the driver's accounts are kept in. */
public final class AccountDao {
    public final SharedPreferences preferences;

    public AccountDao(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
