package app.cache;

import java.util.HashMap;

/**
 * The subscriptions a screen keeps by key while it is shown: its owner disposes each of them and
 * clears the map when it stops.
 */
public final class CallbackCache {
    public HashMap entries;
}
