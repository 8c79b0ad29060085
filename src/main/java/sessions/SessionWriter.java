package sessions;

import storage.KeyValueStorage;

/** Where one session's data is written: the storage and the session's id. */
public final class SessionWriter {
    public final KeyValueStorage storage;
    public final String sessionId;

    public SessionWriter(KeyValueStorage storage, String sessionId) {
        this.storage = storage;
        this.sessionId = sessionId;
    }
}
