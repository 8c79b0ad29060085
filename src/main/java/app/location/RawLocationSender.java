package app.location;

import app.driver.DriverSessionController;
import app.message.LocationData;
import app.proto2.Message;

import logging.ConsoleLogger;

/**
 * Sends the device's raw location fixes to the server, one message a fix, while a raw window is
 * open: rawUntil is the last fix time the window takes, 0 while it is closed.
 */
public final class RawLocationSender {
    public final DriverSessionController tracker;
    public final ConsoleLogger logger = ConsoleLogger.forClass(RawLocationSender.class);
    public final Messenger messenger;
    public volatile long rawUntil;
    public LocationData lastRawLocation;

    public RawLocationSender(DriverSessionController tracker) {
        this.tracker = tracker;
        this.messenger = new Messenger(tracker);
    }

    /** Hands a message to the session's connection, without waiting for an answer. */
    public static final class Messenger {
        public final DriverSessionController tracker;

        public Messenger(DriverSessionController tracker) {
            this.tracker = tracker;
        }

        public final void send(Message message) {
            this.tracker.sendWithoutAcknowledgement(message);
        }
    }
}
