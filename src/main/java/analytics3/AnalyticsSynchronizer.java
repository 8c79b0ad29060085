/*
 * Mirrors a list of remote property maps into one table of a user-property store. sync turns each
 * map into a PropertyEntry. An empty list clears every stored property of the table. A non-empty
 * list clears stored entries whose name and value pair is not in it, then hands the new pairs to
 * insertEntries. insertEntries evicts the oldest queued properties to keep the table within its
 * limit. Every store call goes through db.get() cast to UserPropertyStore, and checkSdkAvailable
 * throws AnalyticsException when that returns null.
 */
package analytics3;

import connector.UserProperty;
import connector.UserPropertyStore;
import provider.StoreProvider;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AnalyticsSynchronizer {

    public final String tableName;
    public final StoreProvider db;
    /**
     * Null until the first insertEntries call reads the table's limit from the store. After that
     * the value is cached, so a later change to the store's limit is not seen unless this is set
     * back to null.
     */
    public Integer maxSize;

    public AnalyticsSynchronizer(StoreProvider db, String tableName) {
        this.db = db;
        this.tableName = tableName;
        this.maxSize = null;
    }

    /**
     * Linear search that matches on name and value only. Trigger event, timestamps, timeout and
     * time-to-live are ignored, so an entry that differs only in its timeout still counts as
     * present. The name and value of each collection entry must be non-null, or equals throws
     * NullPointerException.
     */
    public static boolean containsEntry(ArrayList<PropertyEntry> collection, PropertyEntry item) {
        String name = item.name;
        String value = item.value;
        for (PropertyEntry entity : collection) {
            if (entity.name.equals(name) && entity.value.equals(value)) {
                return true;
            }
        }
        return false;
    }

    // Adds the entries, evicting the oldest stored properties once the store's limit is reached.
    public final void insertEntries(ArrayList<PropertyEntry> entries) {
        // The deque starts with the table's stored properties in the order getProperties returns
        // them, and pollFirst treats its head as the oldest. The deque is a local view that is
        // rebuilt on each call.
        ArrayDeque<UserProperty> deque = new ArrayDeque<>(((UserPropertyStore) db.get()).getProperties(tableName));
        if (maxSize == null) {
            maxSize = ((UserPropertyStore) db.get()).getMaxProperties(tableName);
        }
        int capacity = maxSize.intValue();
        for (PropertyEntry model : entries) {
            // Evicting before each insert keeps the size below capacity, so after the offer it is
            // at most capacity. Example: capacity 3 and stored [a, b, c], then inserting d clears
            // a and stores d, leaving [b, c, d].
            while (deque.size() >= capacity) {
                String toRemove = deque.pollFirst().name;
                ((UserPropertyStore) db.get()).clearProperty(toRemove);
            }
            PropertyEntry item = model;
            // The same UserProperty is stored and queued, so a later insert in this call can evict
            // it.
            UserProperty entity = item.toUserProperty(tableName);
            ((UserPropertyStore) db.get()).setProperty(entity);
            deque.offer(entity);
        }
    }

    /**
     * Brings the store table in line with remoteData. Any exception from PropertyEntry.fromMap
     * propagates before the store is touched.
     */
    public final void sync(ArrayList<Map<String, Object>> remoteData) throws AnalyticsException {
        checkSdkAvailable();
        ArrayList<PropertyEntry> parsedEntries = new ArrayList<>();
        Iterator<Map<String, Object>> iterator = remoteData.iterator();
        while (iterator.hasNext()) {
            Map<String, Object> itemData = iterator.next();
            parsedEntries.add(PropertyEntry.fromMap(itemData));
        }

        // An empty remote list means the table should hold nothing, so every stored property of
        // the table is cleared by name.
        if (parsedEntries.isEmpty()) {
            checkSdkAvailable();
            List<UserProperty> dbEntities = ((UserPropertyStore) db.get()).getProperties(tableName);
            Iterator<UserProperty> dbIterator = dbEntities.iterator();
            while (dbIterator.hasNext()) {
                UserProperty entity = dbIterator.next();
                ((UserPropertyStore) db.get()).clearProperty(entity.name);
            }
        } else {
            checkSdkAvailable();
            List<UserProperty> dbEntities = ((UserPropertyStore) db.get()).getProperties(tableName);
            ArrayList<PropertyEntry> dbEntries = new ArrayList<>();

            Iterator<UserProperty> iterator3 = dbEntities.iterator();
            while (iterator3.hasNext()) {
                UserProperty entity = iterator3.next();
                // Stored rows are rebuilt as PropertyEntry so that containsEntry can compare them
                // with the parsed ones. The value goes through String.valueOf, and a null trigger
                // event name becomes "".
                dbEntries.add(new PropertyEntry(
                        entity.name,
                        String.valueOf(entity.value),
                        entity.triggerEventName != null ? entity.triggerEventName : "",
                        new Date(entity.creationTimestamp),
                        entity.triggerTimeout,
                        entity.timeToLive
                ));
            }

            // Collects stored pairs that are missing from the remote list. Example: stored
            // {lang=en, tier=gold} and remote {lang=en, tier=silver} give tier=gold here.
            // tier=silver is inserted below, and lang=en is left untouched.
            ArrayList<UserProperty> entitiesToRemove = new ArrayList<>();
            Iterator<PropertyEntry> entryIterator = dbEntries.iterator();
            while (entryIterator.hasNext()) {
                PropertyEntry entry = entryIterator.next();
                if (!containsEntry(parsedEntries, entry)) {
                    entitiesToRemove.add(entry.toUserProperty(tableName));
                }
            }

            // Removals run before inserts because insertEntries rereads the table, so cleared
            // names no longer count against the capacity.
            Iterator<UserProperty> removalIterator = entitiesToRemove.iterator();
            while (removalIterator.hasNext()) {
                UserProperty entity = removalIterator.next();
                ((UserPropertyStore) db.get()).clearProperty(entity.name);
            }

            ArrayList<PropertyEntry> entriesToInsert = new ArrayList<>();
            Iterator<PropertyEntry> parsedIterator = parsedEntries.iterator();
            while (parsedIterator.hasNext()) {
                PropertyEntry entry = parsedIterator.next();
                // Remote pairs already stored with the same name and value are skipped, so
                // unchanged properties are not written again.
                if (!containsEntry(dbEntries, entry)) {
                    entriesToInsert.add(entry);
                }
            }

            insertEntries(entriesToInsert);
        }
    }

    public final void checkSdkAvailable() throws AnalyticsException {
        if (db.get() == null) {
            throw new AnalyticsException(
                    "The Analytics SDK is not available. Please check that the Analytics SDK is included in your app dependencies.");
        }
    }
}
