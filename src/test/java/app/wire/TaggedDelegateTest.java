package app.wire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.api.DriverStatus;
import java.util.HashMap;
import java.util.Map;
import kotlin.Pair;
import offers.DriverStatusStore;
import org.junit.Test;
import storage.KeyValueStore;

/** The delegate's consumer job of keeping the driver's last status. */
public class TaggedDelegateTest {

    @Test
    public void lastStatusIsStoredOnlyWhenAsked() throws Throwable {
        Map<String, String> saved = new HashMap<>();
        KeyValueStore prefs = new KeyValueStore() {
            public void putString(String key, String value) { saved.put(key, value); }
            public String get(String key) { return saved.get(key); }
            public void remove(String key) { saved.remove(key); }
            public void clear() { saved.clear(); }
        };
        TaggedDelegate tracker = new TaggedDelegate((DriverStatusStore) () -> prefs, 17);

        tracker.accept(new Pair<>(false, DriverStatus.ONLINE));
        assertNull(saved.get("DRIVER_LAST_STATUS_IS_ONLINE_KEY"));
        tracker.accept(new Pair<>(true, DriverStatus.BUSY));
        assertEquals("true", saved.get("DRIVER_LAST_STATUS_IS_ONLINE_KEY"));
        tracker.accept(new Pair<>(true, DriverStatus.OFFLINE));
        assertEquals("false", saved.get("DRIVER_LAST_STATUS_IS_ONLINE_KEY"));
    }
}
