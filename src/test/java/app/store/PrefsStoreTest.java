package app.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import io.reactivex.rxjava3.observers.TestObserver;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import org.junit.Test;
import storage.KeyValueStore;
import subjects.Subject;
import ui.PreferenceStore;

public class PrefsStoreTest {

    private static KeyValueStore memory(Map<String, String> map) {
        return new KeyValueStore() {
            public void putString(String key, String value) { map.put(key, value); }
            public String get(String key) { return map.get(key); }
            public void remove(String key) { map.remove(key); }
            public void clear() { map.clear(); }
        };
    }

    @Test
    public void writesReachOnlyTheKeysListenedToAndRemovalEmitsEmpty() {
        Map<String, String> map = new HashMap<>();
        PreferenceStore preferences = new PreferenceStore(memory(map));
        PrefsStore store = new PrefsStore(preferences);
        assertEquals("none", store.getString("hint", "none"));

        Subject<Object> subject = Subject.create();
        preferences.subjects.put("hint", subject);
        TestObserver<Object> observer = subject.test();
        store.putString("other", "1");
        store.putString("hint", "2");
        assertEquals("2", store.getString("hint", "none"));
        store.removeString("hint");
        assertNull(map.get("hint"));
        observer.assertValues(Optional.of("2"), Optional.empty());
    }
}
