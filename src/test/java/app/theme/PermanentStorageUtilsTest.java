package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import storage.KeyValueStore;

@RunWith(RobolectricTestRunner.class)
public class PermanentStorageUtilsTest {

    private static final class MemoryStore implements KeyValueStore {
        final Map<String, String> values = new HashMap<>();

        @Override public void putString(String key, String value) { values.put(key, value); }
        @Override public String get(String key) { return values.get(key); }
        @Override public void remove(String key) { values.remove(key); }
        @Override public void clear() { values.clear(); }
    }

    @Test
    public void aSavedMapLoadsBackAndBrokenJsonLoadsEmpty() {
        MemoryStore store = new MemoryStore();
        Map<String, String> cleared = new HashMap<>();
        cleared.put("order-7", "1700000000000");
        PermanentStorageUtils.putStringsMap(store, "cleared", cleared);

        HashMap<String, String> loaded = PermanentStorageUtils.loadStringsMap(store, "cleared",
                (json, key) -> json.getString(key));
        assertEquals(cleared, loaded);

        assertTrue(PermanentStorageUtils.loadStringsMap(store, "missing", (json, key) -> key).isEmpty());
        store.putString("cleared", "{not json");
        assertTrue(PermanentStorageUtils.loadStringsMap(store, "cleared", (json, key) -> key).isEmpty());
    }
}
