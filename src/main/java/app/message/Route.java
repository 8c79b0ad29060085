/*
 * Holds a route: an encoded path string, a duration and distance as longs, an ordered list of
 * RouteLeg parts, and a TravelMode. No field is required. writeTo writes ID 674 under tag 1 and
 * then each field that is non-null or non-zero. Each leg is written as a separate tag-5 entry, and
 * the travel mode as its integer code. readField reverses this, appending legs in arrival order
 * and mapping the code back through TravelMode.fromCode.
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
import java.util.ArrayList;
import java.util.List;

/**
 * A routing entity contains path from source to destination.
 *
 */
public final class Route implements Message {

    public Route() {}

    public String route;

    /**
     * Zero means "not set": writeTo skips zero, so a real zero and an absent value both read back
     * as 0.
     */
    public long duration;

    public long distance;

    public List<RouteLeg> routeLegs;

    public TravelMode travelMode;

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public void writeTo(TaggedDelegate __output__, boolean __checked__,
                        Class __typeLimit__) throws IOException {
        // No superclass exists, so any other class as the limit throws.
        if (__typeLimit__ != null && !__typeLimit__.equals(Route.class)) {
            throw new RuntimeException(
                    Route.class + " does not extends " + __typeLimit__);
        }
        __output__.writeUInt32(1, Route.ID);
        // The limit is always null after this line, since the guard above allows only null or this
        // class.
        if (__typeLimit__ == null
                || __typeLimit__.equals(Route.class)) {
            __typeLimit__ = null;
        }
        if (__typeLimit__ == null) {
            if (route != null) {
                __output__.writeString(2, route);
            }
            if (duration != 0) {
                __output__.writeInt64(3, duration);
            }
            if (distance != 0) {
                __output__.writeInt64(4, distance);
            }
            if (routeLegs != null) {
                for (RouteLeg routeLegsItem : routeLegs) {
                    // In checked mode RouteLeg.class is passed as each leg's type limit; otherwise
                    // null is passed.
                    __output__.writeObject(5,
                            __checked__,
                            __checked__ ? RouteLeg.class : null,
                            routeLegsItem);
                }
            }
            if (travelMode != null) {
                // Only the enum's integer code goes on the wire, not its name.
                __output__.writeInt32(6, travelMode.code);
            }
        }
    }

    @Override
    public boolean readField(ProtoReader __input__,
                                   ExtensionRegistry __extensions__, int __tag__) throws IOException {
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
            case 5:
                // 5:routeLegs
                if (routeLegs == null) {
                    routeLegs = new ArrayList<>();
                }
                routeLegs.add((RouteLeg) __input__.readMessage(__extensions__));
                return true;
            case 6:
                // 6:travelMode
                travelMode = (TravelMode.fromCode(__input__.readInt32()));
                return true;
            default:
                return false;
        }
    }

    @Override
    public void appendTo(MessageFormatter _formatter_, Mode _mode_) {
        _formatter_.appendString("Route{");
        if (_mode_.isEnabled()) {
            _formatter_.appendString("..}");
            return;
        }
        k4_2 _helper_ = new k4_2(_formatter_, _mode_);
        _helper_.e(2, "route", route);
        _helper_.c("duration", 3, duration);
        _helper_.c("distance", 4, distance);
        _helper_.b("routeLegs", routeLegs, 5);
        _helper_.c("travelMode", 6, travelMode);
        _formatter_.appendString("}");
    }

    @Override
    public String toString() {
        MessageFormatter _formatter_ = new MessageFormatter();
        appendTo(_formatter_, Mode.OBJECT);
        return _formatter_.toString();
    }

    public static final int ID = 674;

    @Override
    public int getId() {
        return ID;
    }

}
