package collections;

import java.util.HashMap;

/**
 * The last known status of each driver id. A write puts the status in statusById, tells addedKeys
 * when the id is new, and sends (id, status) on changes, which the status mappers follow.
 */
public final class DriverStatusCache {
    public final HashMap statusById = new HashMap();
    /** statusById, under the name the writers use. */
    public final HashMap values = statusById;
    public final t50.h_2 addedKeys = new subjects.Subject2();
    public final t50.h_2 changes = new subjects.Subject2();
    /** changes, under the name the writers use. */
    public final t50.h_2 updates = changes;

    public DriverStatusCache(int initialCapacity) {
    }
}
