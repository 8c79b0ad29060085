/*
 * A KeyValueStore wrapper that passes reads, writes and removals straight to the delegate. Its
 * clear keeps a fixed set of keys: it copies their values out, clears the delegate, then writes
 * them back.
 */
package app.session;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import storage.KeyValueStore;

public final class PreservedKeysStore implements app.storage.PreferencesHelper {
    /**
     * This fixed set of nine key names is the only one clear keeps. A key added here survives
     * clear, and every other key is dropped.
     */
    public final HashSet preservedKeys = new HashSet<>(Arrays.asList(new String[]{"locationPolicyAccepted", "fallbackUrlsFromPushV2", "app_properties_map", "INSTALLATION_ID_TAG", "APPSFLYER_DEVICE_ID_TAG", "ADVERTISING_ID_TAG", "OS_VERSION_TAG", "NIGHT_MODE_STATE_KEY", "appsflyer_first_launch_tag"}));
    public final KeyValueStore delegate;

    @Override // storage.KeyValueStore
    public void putString(String str, String str2) {
        this.delegate.putString(str, str2);
    }

    @Override // storage.KeyValueStore
    public String get(String str) {
        return this.delegate.get(str);
    }

    @Override // storage.KeyValueStore
    public void remove(String str) {
        this.delegate.remove(str);
    }

    // Clears the store but writes the preserved keys back afterwards
    @Override // storage.KeyValueStore
    public void clear() {
        // The values must be read before delegate.clear runs, or there would be nothing left to
        // restore.
        HashMap hashMap = new HashMap();
        Iterator it = this.preservedKeys.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            String str = (String) it.next();
            // Every preserved key is copied whether or not it is in the store, so putString later
            // receives whatever get returned for a missing key.
            hashMap.put(str, this.delegate.get(str));
        }
        this.delegate.clear();
        // HashMap iteration order is unspecified, so the keys are written back in no fixed order.
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            this.delegate.putString((String) entry.getKey(), (String) entry.getValue());
        }
    }

    public PreservedKeysStore(KeyValueStore keyValueStore) {
        this.delegate = keyValueStore;
    }
}
