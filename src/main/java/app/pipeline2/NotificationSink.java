package app.pipeline2;

/**
 * A part of the payment gateway's pipeline that takes the notifications the gateway raises; the playback component provides it.
 */
public interface NotificationSink {
}
