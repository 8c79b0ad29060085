package app.messaging;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import app.statuses.StatusEntry;

/**
 * The payment accounts' validation statuses: accepted and not (yet) accepted ones by account id,
 * and all of them by their key.
 */
public final class StatusRegistry {
    public final HashMap acceptedById = new HashMap();
    public final HashMap unacceptedById = new HashMap();
    public final HashMap byKey = new HashMap();

    public final synchronized void put(StatusEntry entry, boolean accepted) {
        // An account is in one of the two maps at a time: a new status replaces the old one.
        remove(entry);
        (accepted ? acceptedById : unacceptedById).put(entry.id, entry);
        Set entries = (Set) byKey.get(entry.key);
        if (entries == null) {
            entries = new HashSet();
            byKey.put(entry.key, entries);
        }
        entries.add(entry);
    }

    public final synchronized void remove(StatusEntry entry, boolean accepted) {
        StatusEntry removed = (StatusEntry) (accepted ? acceptedById : unacceptedById).remove(entry.id);
        if (removed != null) {
            dropKey(removed);
        }
    }

    private void remove(StatusEntry entry) {
        remove(entry, true);
        remove(entry, false);
    }

    private void dropKey(StatusEntry entry) {
        Set entries = (Set) byKey.get(entry.key);
        if (entries != null) {
            entries.remove(entry);
            if (entries.isEmpty()) {
                byKey.remove(entry.key);
            }
        }
    }

    public final synchronized void clear() {
        acceptedById.clear();
        unacceptedById.clear();
        byKey.clear();
    }
}
