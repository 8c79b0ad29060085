package app.location;

import app.driver.DriverSessionController;
import app.message.LocationData;
import app.message.MyLocationNotification;
import java.util.ArrayList;
import logging.ConsoleLogger;
import messaging.MessageSender;
import messaging.NoopSendItem;

/**
 * What the driver's session keeps for reporting its location to the server: the sender and its
 * logger, the fix posted last (lastLocation), the current and fallback fixes that a location task
 * posts, the time before which no fix is posted (debugLocationsUntil, 0 for none), and the pending
 * locations that a flush posts and clears.
 */
public final class TaskContext {
    public final DriverSessionController owner;
    public final MessageSender sender;
    public final ConsoleLogger logger;
    public long debugLocationsUntil;
    public LocationData lastLocation;
    public LocationData location;
    public LocationData fallbackLocation;
    /** True while location reporting runs; the session's reset clears it. */
    public boolean active;
    /** Set once the driver's status update has started the reporting. */
    public boolean started;
    /** True while a flush of the pending locations is scheduled. */
    public boolean scheduled;
    public ArrayList pendingLocations;
    public ArrayList items;

    public TaskContext(DriverSessionController owner) {
        this.owner = owner;
        this.sender = owner;
        this.logger = owner.logger;
    }

    /** Posts each pending location while the sender is connected; none is posted otherwise. */
    public void dispatch(ArrayList locations) {
        if (locations == null || !sender.isConnected()) {
            return;
        }
        for (Object item : locations) {
            sender.enqueue(new NoopSendItem(new MyLocationNotification((LocationData) item)));
        }
    }
}
