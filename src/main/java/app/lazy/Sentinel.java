/*
 * Exposes one shared, stateless instance through INSTANCE.
 */
package app.lazy;

public final class Sentinel {
    public static final Sentinel INSTANCE = new Sentinel();
}
