package app.pipeline2;

/**
 * A part of the payment gateway's pipeline that keeps the gateway's data in step with the server; the playback component provides it.
 */
public interface SyncCoordinator {
}
