package settings;

import java.util.HashMap;

/**
 * A map keyed by int.
 */
public final class IntMap<V> extends HashMap<Integer, V> {
}
