package app.messaging;

import java.util.HashMap;

/**
 * Holds one raw HashMap of requests, created empty for each instance and never replaced.
 */
public final class ModelWrapper {
    public final HashMap requests = new HashMap<>();
}
