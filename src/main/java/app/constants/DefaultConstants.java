/*
 * Shared defaults: a HandlerProvider built with 3, and a Bridge that wraps it.
 */
package app.constants;

import app.bridge.Bridge;
import app.handler.HandlerProvider;

public abstract class DefaultConstants {
    public static final HandlerProvider RETRY_POLICY = new HandlerProvider(3);

    /**
     * Declared after RETRY_POLICY, so that field is already set when the Bridge is built.
     */
    public static final Bridge SHARED_CACHE = new Bridge(RETRY_POLICY);
}
