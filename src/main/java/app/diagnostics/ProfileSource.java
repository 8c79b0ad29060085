package app.diagnostics;

import app.message.Identifier;
import app.store.PrefsStore;

/**
 * The driver's stored profile, as the processor starts the session from it: the profile id the
 * signed-in session keeps in the app's prefs (none on a fresh install).
 */
public final class ProfileSource {
    public static final String PROFILE_ID = "profileId";
    public final PrefsStore prefs;

    public ProfileSource(PrefsStore prefs) {
        this.prefs = prefs;
    }

    public Identifier read() {
        return Identifier.from(prefs.getString(PROFILE_ID, null));
    }
}
