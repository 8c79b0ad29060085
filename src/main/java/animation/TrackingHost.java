package animation;

import java.util.LinkedHashSet;
import java.util.Set;

/** Keeps the tracked items that are on screen, and whether any has attached to it yet. */
public final class TrackingHost {
    public final Registry registry = new Registry();
    public final Flag attached = new Flag();

    /** The tracked items, in the order they registered. */
    public static final class Registry {
        public final Set<Tracked> items = new LinkedHashSet<>();

        public void register(Tracked item) {
            items.add(item);
        }

        public void unregister(Tracked item) {
            items.remove(item);
        }
    }

    /** A flag that observers read. */
    public static final class Flag {
        private volatile boolean value;

        public boolean getValue() {
            return value;
        }

        public void setValue(boolean value) {
            this.value = value;
        }
    }
}
