package app.recaptcha;

import app.store.PrefsStore;

/**
 * Gives the account manager the app's preferences store.
 */
public final class PrefsAdapter {
    public final PrefsStore prefsStore;

    public PrefsAdapter(PrefsStore prefsStore) {
        this.prefsStore = prefsStore;
    }
}
