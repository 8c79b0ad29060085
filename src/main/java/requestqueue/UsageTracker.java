package requestqueue;

import counters.Counter;
import java.util.HashMap;

/** How each source was used, and the sequence that orders their uses. */
public final class UsageTracker {
    public final HashMap<Object, SourceUsage> usage = new HashMap<>();
    public final Counter sequence = new Counter(1L);
}
