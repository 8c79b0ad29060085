package app.upload;

import app.common.ServerClock;
import app.driver.DriverSessionController;
import app.handler.MessageQueue;
import app.message.LocationData;
import app.message.MeteredLocationsMessage;
import app.tree.TreeListener;
import app.tree.binding.PathBinding;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Uploads the driver's location fixes to the server through the session's connection (the
 * tracker) as metered-locations messages. Fixes are batched on the processor's queue; while the
 * connection is down they wait in the batch and go up with the next fix after it is back. A path
 * the location tree corrects goes up again, as the tree now has it.
 */
public final class LocationUploader implements TreeListener {
    public final DriverSessionController tracker;
    public final LocationBatch batch = new LocationBatch();
    public ServerClock serverClock;
    public MessageQueue messageQueue;
    public PathBinding pathBinding;

    public LocationUploader(DriverSessionController tracker) {
        this.tracker = tracker;
    }

    /** A fix to upload. */
    public final void upload(LocationData location) {
        if (location == null) {
            return;
        }
        if (this.batch.add(location)) {
            MessageQueue queue = this.messageQueue;
            if (queue == null || !queue.post(this::flush)) {
                flush();
            }
        }
    }

    /** Sends what the batch holds, or keeps it for later when the connection is down. */
    public final void flush() {
        ArrayList<LocationData> locations = this.batch.take();
        if (locations.isEmpty()) {
            return;
        }
        if (!this.tracker.isConnected()) {
            this.batch.restore(locations);
            return;
        }
        MeteredLocationsMessage message = new MeteredLocationsMessage();
        message.locations = locations;
        this.tracker.sendWithoutAcknowledgement(message);
    }

    @Override
    public final void onLocationAdded(LocationData location) {
        // Each fix reaches the uploader from the location streams already.
    }

    @Override
    public final void onPathChanged(AbstractList<LocationData> locations) {
        for (LocationData location : locations) {
            upload(location);
        }
    }

    @Override
    public final void onLeavesChanged(boolean removed, AbstractList<LocationData> pathToNewLeaf) {
        if (removed && pathToNewLeaf != null) {
            onPathChanged(pathToNewLeaf);
        }
    }

    @Override
    public final void onLocationsFlushed(ArrayList<LocationData> locations) {
        onPathChanged(locations);
    }
}
