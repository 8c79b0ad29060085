/*
 * Route message with an encoded route string, a duration, a distance, a repeated list of
 * ApiGeoRouteLeg and an optional travel mode. readField maps tags 1 to 5 onto those fields and
 * returns false for any other tag, so the caller can deal with it. writeTo mirrors that map: it
 * emits id 1237 on tag 1 and skips zero or null fields. appendTo renders the same fields for text
 * output.
 */
package app.api;

import app.config4.Mode;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.FormatUtils;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.ToStringHelper;
import java.io.IOException;
import java.util.ArrayList;

public final class ApiGeoRoute implements Message {
    public long duration;
    public String route;
    public long distance;
    /**
     * Holds ApiGeoRouteLeg items and stays null until the first tag-4 field is read.
     */
    public ArrayList routeLegs;
    public TravelMode travelMode;

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("ApiGeoRoute{");
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        ToStringHelper toStringHelper = new ToStringHelper(messageFormatter, mode);
        toStringHelper.appendText(1, "route", this.route);
        toStringHelper.appendValue("duration", 2, this.duration);
        toStringHelper.appendValue("distance", 3, this.distance);
        toStringHelper.appendMessages("routeLegs", this.routeLegs, 4);
        toStringHelper.appendValue("travelMode", 5, this.travelMode);
        messageFormatter.appendString("}");
    }

    @Override
    public final int getId() {
        return 1237;
    }

    /**
     * No field is required, so any instance counts as complete.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int n) throws IOException {
        TravelMode travelMode;
        switch (n) {
            default: {
                return false;
            }
            case 5: {
                travelMode = null;
                // Codes 1 to 7 map to the seven modes. Any other code, 0 included, sets travelMode
                // to null and replaces a value read earlier.
                switch (protoReader.readInt32()) {
                    default: {
                        break;
                    }
                    case 7: {
                        travelMode = TravelMode.DIRECT;
                        break;
                    }
                    case 6: {
                        travelMode = TravelMode.TRANSIT;
                        break;
                    }
                    case 5: {
                        travelMode = TravelMode.WALKING;
                        break;
                    }
                    case 4: {
                        travelMode = TravelMode.SAILING;
                        break;
                    }
                    case 3: {
                        travelMode = TravelMode.FLYING;
                        break;
                    }
                    case 2: {
                        travelMode = TravelMode.BICYCLING;
                        break;
                    }
                    case 1: {
                        travelMode = TravelMode.DRIVING;
                        break;
                    }
                }
                this.travelMode = travelMode;
                return true;
            }
            case 4: {
                // The list is made on the first leg. Each later tag-4 field appends, so legs keep
                // wire order, and reading into a used object adds to its old legs.
                if (this.routeLegs == null) {
                    this.routeLegs = new ArrayList();
                }
                this.routeLegs.add((ApiGeoRouteLeg)protoReader.readMessage(extensionRegistry));
                return true;
            }
            case 3: {
                this.distance = protoReader.readInt64();
                return true;
            }
            case 2: {
                this.duration = protoReader.readInt64();
                return true;
            }
            // Tag 1 drops out of the switch to the string read below.
            case 1: 
        }
        this.route = protoReader.readString();
        return true;
    }

    @Override
    public final String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        this.appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean bl, Class class_) throws IOException {
        // Only a null target or this class itself is accepted; any other target class raises a
        // RuntimeException.
        if (class_ != null && !class_.equals(ApiGeoRoute.class)) {
            throw new RuntimeException(FormatUtils.concat(String.valueOf(ApiGeoRoute.class), " does not extends ", String.valueOf(class_)));
        }
        taggedDelegate.writeUInt32(1, 1237);
        // Past the check above, class_ is null or this class, and both give null here, so the
        // field block always runs.
        if ((class_ == null || !class_.equals(ApiGeoRoute.class) ? class_ : null) == null) {
            if (this.route != null) {
                taggedDelegate.writeString(1, this.route);
            }
            // Zero duration and distance are left off the wire. A reader that never sees tag 2 or
            // 3 keeps the default 0, so the value is unchanged.
            if (this.duration != 0L) {
                taggedDelegate.writeInt64(2, this.duration);
            }
            if (this.distance != 0L) {
                taggedDelegate.writeInt64(3, this.distance);
            }
            if (this.routeLegs != null) {
                // Each leg is written on tag 4 in list order. When bl is true it carries
                // ApiGeoRouteLeg.class as its target, otherwise null.
                for (ApiGeoRouteLeg routeLeg : (ArrayList<ApiGeoRouteLeg>) this.routeLegs) {
                    Class<ApiGeoRouteLeg> class_5 = bl ? ApiGeoRouteLeg.class : null;
                    taggedDelegate.writeObject(4, bl, class_5, routeLeg);
                }
            }
            if (this.travelMode != null) {
                taggedDelegate.writeInt32(5, this.travelMode.code);
            }
            return;
        }
    }
}
