/*
 * Holds one geographic fix and converts it to and from a tagged wire stream and a readable log
 * string. writeTo emits the id 1245 under tag 1 and then the fields under tags 1 to 9. readField
 * is called once per incoming tag number and fills the matching field. isInitialized reports
 * whether the three boxed fields that writeTo insists on have arrived, and those same three carry
 * an asterisk in the labels appendTo uses.
 */
package app.api;

import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.config4.Mode;
import app.text.MessageFormatter;
import app.util.Strings;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public final class ApiGeoLocation implements Message {
    public float accuracy;
    public float bearing;
    public boolean fake;
    public float speed;
    /**
     * Boxed so that null can mean "not received"; isInitialized and writeTo test exactly these
     * three fields for null.
     */
    public Double latitude;
    public Double longitude;
    public LocationProvider provider;
    public Long time;
    public long elapsedRealtime;

    @Override
    public void appendTo(MessageFormatter messageFormatter, Mode logMode) {
        messageFormatter.appendString("ApiGeoLocation{");

        // When logMode.isEnabled() is true, the field list collapses to "..", so no coordinates
        // reach the output.
        if (logMode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }

        final k4_2 helper = new k4_2(messageFormatter, logMode);
        helper.c("latitude*", 1, this.latitude);
        helper.c("longitude*", 2, this.longitude);
        helper.c("accuracy", 3, this.accuracy);
        helper.c("time*", 4, this.time);
        helper.c("provider", 5, this.provider);
        helper.c("bearing", 6, this.bearing);
        helper.c("speed", 7, this.speed);
        helper.c("isFake", 8, this.fake);
        helper.c("elapsedRealtime", 9, this.elapsedRealtime);

        messageFormatter.appendString("}");
    }

    @Override
    public void writeTo(TaggedDelegate streamer, boolean extend, Class objectClass) throws IOException {
        // Only a null class or ApiGeoLocation itself is accepted; any other class throws before
        // anything is written.
        if (objectClass != null && !objectClass.equals(ApiGeoLocation.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(ApiGeoLocation.class), " does not extends ", String.valueOf(objectClass)));
        } else {
            streamer.writeUInt32(1, 1245);
            if (objectClass != null && objectClass.equals(ApiGeoLocation.class)) {
                objectClass = null;
            }

            // After the checks above, objectClass is always null here, so the fields are written
            // on every call that does not throw.
            if (objectClass == null) {
                if (this.latitude == null) {
                    throw new MissingFieldException("ApiGeoLocation", "latitude");
                } else {
                    streamer.writeDouble(1, this.latitude);
                    // Required fields are checked one at a time as they are written, so a missing
                    // longitude throws after the id and latitude have already gone to the
                    // streamer.
                    if (this.longitude == null) {
                        throw new MissingFieldException("ApiGeoLocation", "longitude");
                    } else {
                        streamer.writeDouble(2, this.longitude);
                        // Optional numbers are written only when non-zero. A reader that never
                        // sees tag 3 leaves accuracy at 0.0F, so zero still comes back as zero.
                        // -0.0F compares equal to 0.0F and is skipped too.
                        if (this.accuracy != 0.0F) {
                            streamer.writeFloat(3, this.accuracy);
                        }

                        if (this.time == null) {
                            throw new MissingFieldException("ApiGeoLocation", "time");
                        } else {
                            streamer.writeInt64(4, this.time);
                            if (this.provider != null) {
                                streamer.writeInt32(5, this.provider.code);
                            }

                            if (this.bearing != 0.0F) {
                                streamer.writeFloat(6, this.bearing);
                            }

                            if (this.speed != 0.0F) {
                                streamer.writeFloat(7, this.speed);
                            }

                            if (this.fake) {
                                streamer.writeBool(8, this.fake);
                            }

                            if (this.elapsedRealtime != 0L) {
                                streamer.writeInt64(9, this.elapsedRealtime);
                            }

                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean readField(ProtoReader input, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 1:
                this.latitude = input.readDouble();
                return true;
            case 2:
                this.longitude = input.readDouble();
                return true;
            case 3:
                this.accuracy = input.readFloat();
                return true;
            case 4:
                this.time = input.readLong();
                return true;
            case 5:
                int provider1 = input.readInt();
                // Wire values 0, 1, 3, 4 and 5 map to GPS, NETWORK, UNDEFINED, ADDRESS and FUSED.
                // Any other value, such as 2, leaves provider null, and writeTo then omits it.
                this.provider = provider1 != 0 ? (provider1 != 1 ? (provider1 != 3 ? (provider1 != 4 ? (provider1 != 5 ? null : LocationProvider.FUSED) : LocationProvider.ADDRESS) : LocationProvider.UNDEFINED) : LocationProvider.NETWORK) : LocationProvider.GPS;
                return true;
            case 6:
                this.bearing = input.readFloat();
                return true;
            case 7:
                this.speed = input.readFloat();
                return true;
            case 8:
                this.fake = input.readBoolean();
                return true;
            case 9:
                this.elapsedRealtime = input.readLong();
                return true;
            // Returning false reports that this message has no field with that number.
            default:
                return false;
        }
    }

    @Override
    public int getId() {
        return 1245;
    }

    @Override
    public boolean isInitialized() {
        // Tests the same three fields that writeTo checks with MissingFieldException, so true
        // means writeTo will not throw for a missing field.
        return this.latitude != null && this.longitude != null && this.time != null;
    }

    @Override
    public String toString() {
        final MessageFormatter messageFormatter = new MessageFormatter();
        this.appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
