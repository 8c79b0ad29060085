package app.settings;

import app.navigation2.Transaction;

/** A store of preferences that a stream's values are written to, each within a transaction. */
public interface PreferenceSource {
    void write(Transaction transaction, Object value);
}
