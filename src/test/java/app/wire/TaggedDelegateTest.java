package app.wire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.api.DriverStatus;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import offer.Offer;
import offers.DriverStatusStore;
import org.junit.Test;
import storage.KeyValueStore;

/** The delegate's consumer jobs: routing an offer to its screen, and keeping the last status. */
public class TaggedDelegateTest {

    @Test
    public void offerOpensAtOnceWhenDirectOrShownAndWaitsOtherwise() throws Throwable {
        List<String> opened = new ArrayList<>();
        TaggedDelegate router = new TaggedDelegate((offers.OfferOpener) opened::add, 15);

        router.accept(new Offer(Offer.Type.DIRECT, 1L, true));
        Offer shown = new Offer(Offer.Type.PREORDER, 2L, true);
        shown.shown = true;
        router.accept(shown);
        Offer unknown = new Offer(Offer.Type.UNKNOWN, 3L, true);
        router.accept(unknown);
        assertEquals(List.of("1", "2"), opened);
        assertNull(unknown.pendingAction);

        Offer waiting = new Offer(Offer.Type.BROADCAST, 4L, true);
        router.accept(waiting);
        assertEquals(2, opened.size());
        assertNotNull(waiting.pendingAction);
        waiting.pendingAction.run();
        assertEquals("4", opened.get(2));
    }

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
