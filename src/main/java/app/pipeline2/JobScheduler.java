package app.pipeline2;

/**
 * A part of the payment gateway's pipeline that schedules the gateway's background jobs; the playback component provides it.
 */
public interface JobScheduler {
}
