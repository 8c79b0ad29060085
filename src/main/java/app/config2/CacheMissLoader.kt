/*
 * Loads an app's config from the database when the cache misses. The record's payload is parsed
 * and stored through the store, and the value returned is then read back from the store's config
 * cache.
 */
package app.config2

import checks.Require
import com.google.android.gms.internal.measurement.e0_2
import payment4.ConfigRecord as EventBus
import app.config2.AppRegistry
import storage.EntryStore
import sync.SyncLock
import java.util.LinkedHashMap

class CacheMissLoader(@JvmField val store: Amount) : AppRegistry<String, e0_2>(20) {
    override fun load(key: String): e0_2? {
        val str: String = key
        Require.notEmpty(str)
        store.ensureInitialized()
        Require.notEmpty(str)
        val database: ConfigStore = store.services.database
        Components.checkInitialized(database)
        // A missing database record returns null before anything is logged or stored.
        val record: EventBus = database.readConfig(str) ?: return null
        val dataUtils: DataUtils = (store.runtime as PaymentAccountStatus).log
        PaymentAccountStatus.checkInitialized(dataUtils)
        dataUtils.verbose.log(str, "Populate EES config from database on cache miss. appId")
        // storeConfig must run before the cache is read below, because the result comes from the
        // cache rather than from parseConfig directly.
        store.storeConfig(str, store.parseConfig(str, record.payload as ByteArray?))
        val registry = store.configCache
        // Snapshot the cached entries under the cache's lock, then look up the app id.
        val snapshot: LinkedHashMap<Any?, Any?>
        synchronized(registry.lock as SyncLock) {
            val entries = (registry.storage as EntryStore).map.entries
            snapshot = LinkedHashMap(entries.size)
            val currentEntries = (registry.storage as EntryStore).map.entries
            for (entry in currentEntries) {
                snapshot.put(entry.key, entry.value)
            }
        }
        // Null if the cache holds no entry for the key after storing.
        return snapshot.get(str) as e0_2?
    }
}
