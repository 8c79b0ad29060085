/*
 * Holds one part of a route: a path string, a duration and a distance, all optional. writeTo
 * writes ID 688 under tag 1 and then the string under tag 2 when non-null. The two longs go under
 * tags 3 and 4 when non-zero. readField sets each field from its tag, and appendTo prints the
 * three values for toString.
 */
package app.message;

import app.config4.Mode;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;

import java.io.IOException;

/**
 * Represents path part in a route.
 *
 */
public final class RouteLeg implements Message {

    public RouteLeg() {}

    public String route;

    /**
     * Zero doubles as "absent": it is not written, and an unread field stays 0.
     */
    public long duration;

    public long distance;

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public void writeTo(TaggedDelegate __output__, boolean __checked__,
                        Class __typeLimit__) throws IOException {
        // No superclass exists, so any other class as the limit throws.
        if (__typeLimit__ != null && !__typeLimit__.equals(RouteLeg.class)) {
            throw new RuntimeException(
                    RouteLeg.class + " does not extends " + __typeLimit__);
        }
        __output__.writeUInt32(1, RouteLeg.ID);
        // The guard above allows only null or this class, so the limit is always null afterwards
        // and the fields are written.
        if (__typeLimit__ == null
                || __typeLimit__.equals(RouteLeg.class)) {
            __typeLimit__ = null;
        }
        if (__typeLimit__ == null) {
            if (route != null) {
                __output__.writeString(2, route);
            }
            // Example: duration 0 and distance 1200 write only tag 4; reading that back gives
            // duration 0 and distance 1200.
            if (duration != 0) {
                __output__.writeInt64(3, duration);
            }
            if (distance != 0) {
                __output__.writeInt64(4, distance);
            }
        }
    }

    @Override
    public boolean readField(ProtoReader __input__,
                                   ExtensionRegistry __extensions__, int __tag__) throws IOException {
        // Tags 2 to 4 fill the fields; any other tag returns false.
        switch (__tag__) {
            case 2:
                // 2:route
                route = (__input__.readString());
                return true;
            case 3:
                // 3:duration
                duration = (__input__.readInt64());
                return true;
            case 4:
                // 4:distance
                distance = (__input__.readInt64());
                return true;
            default:
                return false;
        }
    }

    @Override
    public void appendTo(MessageFormatter _formatter_, Mode _mode_) {
        _formatter_.appendString("RouteLeg{");
        if (_mode_.isEnabled()) {
            _formatter_.appendString("..}");
            return;
        }
        k4_2 _helper_ = new k4_2(_formatter_, _mode_);
        _helper_.e(2, "route", route);
        _helper_.c("duration", 3, duration);
        _helper_.c("distance", 4, distance);
        _formatter_.appendString("}");
    }

    @Override
    public String toString() {
        MessageFormatter _formatter_ = new MessageFormatter();
        appendTo(_formatter_, Mode.OBJECT);
        return _formatter_.toString();
    }

    public static final int ID = 688;

    @Override
    public int getId() {
        return ID;
    }

}
