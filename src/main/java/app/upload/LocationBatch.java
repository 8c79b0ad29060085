package app.upload;

import app.common.ServerClock;
import app.handler.MessageQueue;
import app.message.LocationData;

import java.util.ArrayList;

/**
 * The fixes waiting to be uploaded, in the order they came. A flush is posted on the queue when
 * the first fix of a batch arrives, so fixes that come together go up in one message.
 */
public final class LocationBatch {
    public ServerClock serverClock;
    public MessageQueue messageQueue;
    public final ArrayList<LocationData> pending = new ArrayList<>();
    public boolean flushPosted;

    /** Adds a fix; true when the caller has to have the batch flushed (none is posted yet). */
    public final synchronized boolean add(LocationData location) {
        pending.add(location);
        if (flushPosted) {
            return false;
        }
        flushPosted = true;
        return true;
    }

    /** Takes the fixes out of the batch, oldest first. */
    public final synchronized ArrayList<LocationData> take() {
        flushPosted = false;
        ArrayList<LocationData> taken = new ArrayList<>(pending);
        pending.clear();
        return taken;
    }

    /** Puts fixes that could not go up back in front of the newer ones. */
    public final synchronized void restore(ArrayList<LocationData> locations) {
        pending.addAll(0, locations);
    }
}
