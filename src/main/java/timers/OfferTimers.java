package timers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

/**
 * The offers that are still open, each under its key with the time (ms) it runs out at; snapshot
 * gives the offers still open now, in the order they came.
 */
public final class OfferTimers {
    private final LinkedHashMap<Object, Object> offers = new LinkedHashMap<>();
    private final LinkedHashMap<Object, Long> deadlines = new LinkedHashMap<>();

    /** Keeps the offer open under key until deadlineMillis (System.currentTimeMillis time). */
    public synchronized void put(Object key, Object offer, long deadlineMillis) {
        offers.put(key, offer);
        deadlines.put(key, deadlineMillis);
    }

    public synchronized Object remove(Object key) {
        deadlines.remove(key);
        return offers.remove(key);
    }

    /** The offers whose time has not run out, oldest first; the expired ones are dropped. */
    public synchronized ArrayList snapshot() {
        long now = System.currentTimeMillis();
        deadlines.entrySet().removeIf(entry -> {
            boolean expired = entry.getValue() <= now;
            if (expired) {
                offers.remove(entry.getKey());
            }
            return expired;
        });
        return new ArrayList<>((Collection) offers.values());
    }
}
