/*
 * Holds one raw HashMap of entries, created empty for each instance and not synchronized.
 */
package app.messaging;

import java.util.HashMap;

public final class EntryCache {
    public final HashMap entries = new HashMap<>();
}
