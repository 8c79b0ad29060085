package app.messaging;

import java.util.HashMap;

/** The requests kept per key, each entry a map of its own; not synchronized. */
public final class RequestCache {
    public final HashMap entries = new HashMap<>();
}
