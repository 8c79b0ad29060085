package app.api;

import app.config4.Mode;
import app.message.Waypoint;
import app.proto.ProtoReader;
import app.proto2.Message;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;

import java.io.IOException;
import java.util.ArrayList;

/**
 * The waypoints of a route as the map reads them, with the version they have. No reader or writer
 * in the code shows its type id, so it can't be put on the wire: getId and writeTo throw until the
 * id is known.
 */
public final class WaypointsResponse implements Message {
    public ArrayList<Waypoint> waypoints;
    public long version;

    @Override
    public final int getId() {
        throw new IllegalStateException("WaypointsResponse: the message type id is not known");
    }

    @Override
    public final void appendTo(MessageFormatter formatter, Mode mode) {
        formatter.appendString("WaypointsResponse{");
        if (mode.isEnabled()) {
            formatter.appendString("..}");
            return;
        }
        formatter.appendString(fields() + "}");
    }

    @Override
    public final void writeTo(TaggedDelegate delegate, boolean typed, Class cls) throws IOException {
        throw new IllegalStateException("WaypointsResponse: the message type id is not known");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldId) throws IOException {
        return false;
    }

    private String fields() {
        return "waypoints=" + this.waypoints + ", version=" + this.version;
    }

    @Override
    public final String toString() {
        return "WaypointsResponse{" + fields() + "}";
    }
}
