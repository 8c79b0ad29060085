package app.pipeline2;

/**
 * A part of the payment gateway's pipeline that the gateway's cache of loaded payment items; the playback component provides it.
 */
public interface CacheStore {
}
