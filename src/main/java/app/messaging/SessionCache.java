package app.messaging;

import java.util.HashMap;

/**
 * Holds one raw HashMap of sessions, created empty for each instance; the field is final, but the
 * map stays mutable.
 */
public final class SessionCache {
    public final HashMap sessions = new HashMap<>();
}
