package app.uistate;

import app.preferences.PreferenceStore;

/** The session's stored preferences, as the account manager maps them (paired with the account mapper). */
public final class PreferenceMapper {
    public final PreferenceStore store;

    public PreferenceMapper(PreferenceStore store) {
        this.store = store;
    }
}
