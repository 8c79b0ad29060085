/*
 * Wire message for one waypoint: a required point type plus an optional address, display name,
 * location and passenger display name. writeTo emits the value 1240 under tag 1, then writes
 * fields 1 to 5 in tag order and skips null optionals. readField reverses that mapping tag by tag.
 * The type is the only required field: isInitialized checks it, and writeTo throws
 * MissingFieldException when it is null. Tag 1 carries both the header value and, right after it,
 * the type code.
 */
package app.api;

import app.config4.Mode;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.FormatUtils;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;

import java.io.IOException;

public final class ApiGeoWaypoint implements Message {
    public String displayName;
    public ApiGeoAddress address;
    public ApiGeoLocation location;
    /**
     * Set from an int code while reading. It is null when the code read is outside 1 to 4.
     */
    public MapPointType type;
    public String passengerDisplayName;

    @Override
    public final void appendTo(MessageFormatter sb, Mode mode) {
        sb.appendString("ApiGeoWaypoint{");
        // In enabled mode the field dump is skipped and only "..}" closes the output.
        if (mode.isEnabled()) {
            sb.appendString("..}");
            return;
        }
        k4_2 toStringHelper = new k4_2(sb, mode);
        // Fields print in tag order 1 to 5 rather than declaration order. The asterisk marks type,
        // the only field isInitialized requires.
        toStringHelper.c("type*", 1, this.type);
        toStringHelper.a(2, "address", this.address);
        toStringHelper.e(3, "displayName", this.displayName);
        toStringHelper.a(4, "location", this.location);
        toStringHelper.e(5, "passengerDisplayName", this.passengerDisplayName);
        sb.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean isLite, Class cls) throws IOException {
        Class nextClass;
        // Any filter other than null or this class throws, so nextClass is always null past this
        // point and the field block always runs.
        if (cls == null || cls.equals(ApiGeoWaypoint.class)) {
            taggedDelegate.writeUInt32(1, 1240);
            nextClass = null;
        } else {
            throw new RuntimeException(FormatUtils.format(String.valueOf(ApiGeoWaypoint.class), " does not extends ", String.valueOf(cls)));
        }
        if (nextClass == null) {
            MapPointType mapPointType = this.type;
            if (mapPointType != null) {
                // The type is written as its numeric code under tag 1, the same tag just used for
                // the header value.
                taggedDelegate.writeInt32(1, mapPointType.code);
                ApiGeoAddress apiGeoAddress = this.address;
                if (apiGeoAddress != null) {
                    // Nested messages get their class passed only in lite mode.
                    taggedDelegate.writeObject(2, isLite, isLite ? ApiGeoAddress.class : null, apiGeoAddress);
                }
                String name = this.displayName;
                if (name != null) {
                    taggedDelegate.writeString(3, name);
                }
                ApiGeoLocation apiGeoLocation = this.location;
                if (apiGeoLocation != null) {
                    taggedDelegate.writeObject(4, isLite, isLite ? ApiGeoLocation.class : null, apiGeoLocation);
                }
                String passengerName = this.passengerDisplayName;
                if (passengerName != null) {
                    // Each optional string is written only when non-null, so an empty string is
                    // still written while null is omitted.
                    taggedDelegate.writeString(5, passengerName);
                    return;
                }
                return;
            }
            // Reached only when type is null, after the header has already been written.
            throw new MissingFieldException("ApiGeoWaypoint", "type");
        }
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int fieldNumber) throws IOException {
        if (fieldNumber != 1) {
            if (fieldNumber != 2) {
                if (fieldNumber != 3) {
                    if (fieldNumber != 4) {
                        if (fieldNumber != 5) {
                            return false;
                        }
                        // Tags 2 to 5 simply overwrite their field, so a repeated tag keeps the
                        // last value.
                        this.passengerDisplayName = protoReader.readString();
                        return true;
                    }
                    this.location = (ApiGeoLocation) protoReader.readMessage(extensionRegistry);
                    return true;
                }
                this.displayName = protoReader.readString();
                return true;
            }
            this.address = (ApiGeoAddress) protoReader.readMessage(extensionRegistry);
            return true;
        }
        // Codes map by hand: 1 is LOCATION, 2 is POINT_ON_MAP, 3 is ADDRESS_POINT, 4 is
        // OBSOLETE_TEXT_POINT. Any other value, such as 0 or 7, sets type to null, which makes
        // isInitialized false and makes writeTo throw.
        int code = protoReader.readInt32();
        MapPointType mapPointType = null;
        if (code == 1) {
            mapPointType = MapPointType.LOCATION;
        } else if (code == 2) {
            mapPointType = MapPointType.POINT_ON_MAP;
        } else if (code == 3) {
            mapPointType = MapPointType.ADDRESS_POINT;
        } else if (code == 4) {
            mapPointType = MapPointType.OBSOLETE_TEXT_POINT;
        }
        this.type = mapPointType;
        return true;
    }

    @Override
    public final int getId() {
        return 1240;
    }

    @Override
    public final boolean isInitialized() {
        return this.type != null;
    }

    @Override
    public final String toString() {
        MessageFormatter sb = new MessageFormatter();
        appendTo(sb, Mode.HANDLER);
        return sb.toString();
    }
}
