package r8;

import app.message.Identifier;
import settings.PreferenceAccess;

/**
 * One on/off option kept in the preference store under a key made from the owner's id; the map
 * layer reads it at start and writes "true" or "false" back when it changes. With no store or no
 * id nothing is read or written and the option starts off.
 */
public final class BooleanIntentOptionItem {
    public final Object store;
    public final Object key;
    public boolean value;

    public BooleanIntentOptionItem(PreferenceAccess store, Identifier identifier) {
        this.store = store;
        // Guess: the stored key is the option's prefix followed by the owner's id.
        this.key = identifier != null ? "option_enabled_" + identifier : null;
        this.value = store != null && key != null && Boolean.parseBoolean(store.getString((String) key));
    }
}
