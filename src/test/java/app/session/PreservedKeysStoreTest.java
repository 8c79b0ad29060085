package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import storage.KeyValueStore;

public class PreservedKeysStoreTest {

    /** The store a device keeps: a plain map. */
    static final class MapStore implements KeyValueStore {
        final Map<String, String> values = new HashMap<>();

        @Override public void putString(String key, String value) { values.put(key, value); }
        @Override public String get(String key) { return values.get(key); }
        @Override public void remove(String key) { values.remove(key); }
        @Override public void clear() { values.clear(); }
    }

    @Test
    public void clearKeepsOnlyThePreservedKeys() {
        MapStore device = new MapStore();
        PreservedKeysStore store = new PreservedKeysStore(device);
        store.putString("INSTALLATION_ID_TAG", "install-1");
        store.putString("NIGHT_MODE_STATE_KEY", "dark");
        store.putString("session_token", "secret");

        store.clear();

        assertEquals("install-1", store.get("INSTALLATION_ID_TAG"));
        assertEquals("dark", store.get("NIGHT_MODE_STATE_KEY"));
        assertNull(store.get("session_token"));
        // A preserved key that was never stored is written back as null, not invented.
        assertNull(device.get("locationPolicyAccepted"));
    }

    @Test
    public void removeReachesTheDelegate() {
        MapStore device = new MapStore();
        PreservedKeysStore store = new PreservedKeysStore(device);
        store.putString("INSTALLATION_ID_TAG", "install-1");
        store.remove("INSTALLATION_ID_TAG");
        store.clear();
        assertNull(device.get("INSTALLATION_ID_TAG"));
    }
}
