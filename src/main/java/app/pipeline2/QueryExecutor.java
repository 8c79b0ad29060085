package app.pipeline2;

/**
 * A part of the payment gateway's pipeline that runs the gateway's queries; the playback component provides it.
 */
public interface QueryExecutor {
}
