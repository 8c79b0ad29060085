package app.statuses;

import app.message.Identifier;

/**
 * A payment account's validation status as the service reports it: the account's id, the key it
 * is looked up by, and its value (a StatusHolder with the status).
 */
public final class StatusEntry {
    public final Identifier id;
    public final String key;
    public final Object value;

    public StatusEntry(Identifier id, String key, Object value) {
        this.id = id;
        this.key = key;
        this.value = value;
    }
}
