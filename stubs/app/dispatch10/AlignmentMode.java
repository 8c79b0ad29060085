// Stand-in for the social SDK's app event queue (the SDK is not in this build): events wait in
// memory, per key, on one thread; nothing is sent (see EventFlusher).
package app.dispatch10;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AlignmentMode {
    public static final ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();
    public static final Map<AccessTokenAppId, List<ScrollTouchListener>> pending = new HashMap<>();

    private AlignmentMode() {
    }

    public static synchronized void add(AccessTokenAppId key, ScrollTouchListener event) {
        List<ScrollTouchListener> events = pending.get(key);
        if (events == null) {
            events = new ArrayList<>();
            pending.put(key, events);
        }
        events.add(event);
    }
}
