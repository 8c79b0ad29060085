package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The stored Google sign-in of the app: one preferences file, read and written under its lock. The
 * default account's key is kept (defaultAccount) as refresh last read it; each stored value has
 * the key of its kind and account (keyFor).
 */
public final class SignInStorage {
    private static final Lock INSTANCE_LOCK = new ReentrantLock();
    private static SignInStorage instance;

    public final Lock lock = new ReentrantLock();
    public final SharedPreferences prefs;
    public String defaultAccount;

    private SignInStorage(Context context) {
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static SignInStorage getInstance(Context context) {
        INSTANCE_LOCK.lock();
        try {
            if (instance == null) {
                instance = new SignInStorage(context.getApplicationContext());
            }
            return instance;
        } finally {
            INSTANCE_LOCK.unlock();
        }
    }

    /** The key of a stored value of the given kind for the account, e.g. "googleSignInOptions:ID". */
    public static String keyFor(String kind, String account) {
        return kind + ":" + account;
    }

    /** Reads the default account's key again from what is stored. */
    public void refresh() {
        defaultAccount = getString("defaultGoogleSignInAccount");
    }

    public String getString(String key) {
        lock.lock();
        try {
            return prefs.getString(key, null);
        } finally {
            lock.unlock();
        }
    }
}
