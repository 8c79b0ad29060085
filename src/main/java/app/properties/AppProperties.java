/*
 * Holds a string property map that is loaded from a KeyValueStore when constructed and saved back
 * whole after each change. putProperty edits the in-memory map, writes it under the same key it
 * was read from, and then emits on changes so subscribers can react.
 */
package app.properties;

import app.rx.DismissEvent;
import app.theme.PermanentStorageUtils;
import app.ui.actions.PairCombiner;

import logging.ConsoleLogger;

import storage.KeyValueStore;

import subjects.EventSubject;

import java.util.HashMap;
import java.util.Map;

public final class AppProperties {
    public final ConsoleLogger log = ConsoleLogger.forClass(AppProperties.class);
    public final EventSubject changes;
    public final KeyValueStore storage;
    public final HashMap<String, String> properties;

    public AppProperties(KeyValueStore store) {
        HashMap<String, String> hashMap;
        this.changes = new EventSubject();
        this.storage = store;
        try {
            hashMap = PermanentStorageUtils.loadStringsMap(store, "app_properties_map", new PairCombiner(11));
        } catch (Exception e) {
            // A load failure is logged and the map starts empty instead.
            this.log.errorThrowable(e);
            hashMap = new HashMap<>();
        }
        this.properties = hashMap;
    }

    public final void putProperty(String key, String value) {
        boolean changed = true;
        Map map = this.properties;
        // Null keeps the key, mapped to null. It counts as a change only when the old value was
        // non-null, so clearing a key that is absent writes nothing.
        if (value == null) {
            if (map.get(key) != null) {
                map.put(key, null);
            } else {
                changed = false;
            }
        } else {
            // put returns the previous value, so writing "1" over "1" is no change: no save and no
            // event.
            changed = true ^ value.equals(map.put(key, value));
        }
        if (changed) {
            KeyValueStore store = this.storage;
            try {
                if (map != null) {
                    PermanentStorageUtils.putStringsMap(store, "app_properties_map", map);
                } else {
                    store.putString("app_properties_map", "{}");
                }
            } catch (Exception e) {
                this.log.errorThrowable(e);
            }
            // Emitted even when the save above failed and was only logged.
            this.changes.onNext(DismissEvent.INSTANCE);
        }
    }
}
