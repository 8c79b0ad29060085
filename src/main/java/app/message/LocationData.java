/*
 * Carries a position fix: latitude, longitude and time are required, and accuracy, provider,
 * bearing, speed, a fake flag and elapsed realtime are optional. writeTo emits type id 24 as field
 * 1 and then the fields in number order. It throws MissingFieldException when a required one is
 * null, and isInitialized checks the same three. readField decodes each number back into its
 * field, turning the provider number into a LocationProvider, and copy duplicates all nine fields
 * into a new instance.
 */
package app.message;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import app.text.MessageFormatter;
import app.util.FormatUtils;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import java.io.IOException;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;

public final class LocationData implements Message {

    /**
     * Required. It is boxed so that an unset value is null, which writeTo rejects and
     * isInitialized reports as false.
     */
    public Double latitude;

    public Double longitude;

    /**
     * Zero counts as unset: writeTo omits it, and a reader that never sees field 4 leaves the
     * default 0.0f, so both cases read back the same.
     */
    public float accuracy = 0.0f;

    /**
     * Required like latitude and longitude, and written as int64 field 5.
     */
    public Long time;

    /**
     * Optional. It is written as its value number and decoded back through the switch in
     * readField.
     */
    public LocationProvider provider;

    public float bearing = 0.0f;

    public float speed = 0.0f;

    /**
     * Only true is written, and false is the default when field 10 is absent.
     */
    public boolean fake;

    /**
     * Written as field 11 only when non-zero.
     */
    public long elapsedRealtime;

    public LocationData() {
    }

    /**
     * Sets the three required fields, and the optional ones keep their defaults.
     */
    public LocationData(Double latitude, Double longitude, Long time) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.time = time;
    }

    /**
     * The names ending in "*" are exactly the three required fields. Each entry passes the name,
     * the field number and the current value to the helper, using the same numbers as writeTo.
     */
    @Override
    public final void appendTo(MessageFormatter contentFormatter, Mode mode) {
        contentFormatter.appendString("Location{");
        if (mode.isEnabled()) {
            contentFormatter.appendString("..}");
            return;
        }
        k4_2 toStringHelper = new k4_2(contentFormatter, mode);
        toStringHelper.c("latitude*", 2, this.latitude);
        toStringHelper.c("longitude*", 3, this.longitude);
        toStringHelper.c("accuracy", 4, this.accuracy);
        toStringHelper.c("time*", 5, this.time);
        toStringHelper.c("provider", 6, this.provider);
        toStringHelper.c("bearing", 7, this.bearing);
        toStringHelper.c("speed", 8, this.speed);
        toStringHelper.c("fake", 10, this.fake);
        toStringHelper.c("elapsedRealtime", 11, this.elapsedRealtime);
        contentFormatter.appendString("}");
    }

    /**
     * Fields go out in number order, and each required check runs just before its own field. A
     * missing value therefore throws after earlier fields are already written. Example: latitude
     * 1.5, longitude null gives field 1 = 24, field 2 = 1.5, then MissingFieldException for
     * longitude.
     */
    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean typed, Class cls) throws IOException {
        if (cls == null || cls.equals(LocationData.class)) {
            taggedDelegate.writeUInt32(1, 24);
            // Normalizes this class to null, the form the field output below checks for.
            if (cls != null && cls.equals(LocationData.class)) {
                cls = null;
            }
            if (cls == null) {
                if (this.latitude != null) {
                    taggedDelegate.writeDouble(2, this.latitude);
                    if (this.longitude != null) {
                        taggedDelegate.writeDouble(3, this.longitude);
                        float accuracy = this.accuracy;
                        if (accuracy != 0.0f) {
                            taggedDelegate.writeFloat(4, accuracy);
                        }
                        if (this.time != null) {
                            taggedDelegate.writeInt64(5, this.time);
                            if (this.provider != null) {
                                taggedDelegate.writeInt32(6, this.provider.value);
                            }
                            float bearing = this.bearing;
                            if (bearing != 0.0f) {
                                taggedDelegate.writeFloat(7, bearing);
                            }
                            float speed = this.speed;
                            if (speed != 0.0f) {
                                taggedDelegate.writeFloat(8, speed);
                            }
                            if (this.fake) {
                                taggedDelegate.writeBool(10, this.fake);
                            }
                            if (this.elapsedRealtime != 0) {
                                taggedDelegate.writeInt64(11, this.elapsedRealtime);
                                return;
                            }
                            return;
                        }
                        throw new MissingFieldException("Location", "time");
                    }
                    throw new MissingFieldException("Location", "longitude");
                }
                throw new MissingFieldException("Location", "latitude");
            }
            return;
        }
        // Any other class is rejected, because this type has no superclass message to delegate to.
        throw new RuntimeException(FormatUtils.concat(String.valueOf(LocationData.class), " does not extends ", String.valueOf(cls)));
    }

    /**
     * Each known number overwrites one field and returns true. An unknown number returns false and
     * leaves the object unchanged.
     */
    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry extensionRegistry, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 2:
                this.latitude = reader.readDouble();
                return true;
            case 3:
                this.longitude = reader.readDouble();
                return true;
            case 4:
                this.accuracy = reader.readFloat();
                return true;
            case 5:
                this.time = reader.readInt64();
                return true;
            case 6:
                // Wire values follow LocationProvider.value. The number 2 and anything outside the
                // enum decode to null, so an unrecognized provider clears the field instead of
                // failing. Example: 5 gives FUSED, 2 gives null.
                LocationProvider locationProvider;
                int value = reader.readInt32();
                switch (value) {
                    case 0:
                        locationProvider = LocationProvider.GPS;
                        break;
                    case 1:
                        locationProvider = LocationProvider.NETWORK;
                        break;
                    case 3:
                        locationProvider = LocationProvider.UNDEFINED;
                        break;
                    case 4:
                        locationProvider = LocationProvider.ADDRESS;
                        break;
                    case 5:
                        locationProvider = LocationProvider.FUSED;
                        break;
                    default:
                        locationProvider = null;
                        break;
                }
                this.provider = locationProvider;
                return true;
            case 7:
                this.bearing = reader.readFloat();
                return true;
            case 8:
                this.speed = reader.readFloat();
                return true;
            case 10:
                this.fake = reader.readBool();
                return true;
            case 11:
                this.elapsedRealtime = reader.readInt64();
                return true;
            default:
                return false;
        }
    }

    /**
     * Copies field by field into a new instance. The boxed numbers are immutable and the enum
     * constant is shared, so later assignments to either object do not affect the other.
     */
    public final LocationData copy() {
        LocationData locationData = new LocationData();
        locationData.latitude = this.latitude;
        locationData.longitude = this.longitude;
        locationData.accuracy = this.accuracy;
        locationData.time = this.time;
        locationData.provider = this.provider;
        locationData.bearing = this.bearing;
        locationData.speed = this.speed;
        locationData.fake = this.fake;
        locationData.elapsedRealtime = this.elapsedRealtime;
        return locationData;
    }

    @Override
    public final int getId() {
        return 24;
    }

    /**
     * Checks the same three fields that writeTo requires, so true here means none of writeTo's
     * missing-field checks can fail.
     */
    @Override
    public final boolean isInitialized() {
        if (this.latitude == null || this.longitude == null || this.time == null) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        MessageFormatter contentFormatter = new MessageFormatter();
        appendTo(contentFormatter, Mode.HANDLER);
        return contentFormatter.toString();
    }
}
