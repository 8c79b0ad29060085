package cache;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The driver's payment cards kept by id (in the order first stored); each change hands the whole
 * set of cards to updates.
 */
public final class CardCache {
    public final Map<Object, Object> cards = new LinkedHashMap<>();
    public final t50.h_2 updates = new t50.h_2();

    public void put(Object id, Object card) {
        ArrayList<Object> all;
        synchronized (cards) {
            cards.put(id, card);
            all = new ArrayList<>(cards.values());
        }
        updates.onNext(all);
    }

    public void remove(Object id) {
        ArrayList<Object> all;
        synchronized (cards) {
            if (cards.remove(id) == null) {
                return;
            }
            all = new ArrayList<>(cards.values());
        }
        updates.onNext(all);
    }
}
