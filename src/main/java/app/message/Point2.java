/*
 * Holds a required latitude and longitude as doubles in fields 2 and 3 under the wire id 20. It
 * implements Message directly, so writeTo writes the id and both values itself. Its text and its
 * error messages use the name "Point". isInitialized and writeTo both require the two values to be
 * non-null. The empty constructor leaves both null until readField sets them.
 */
package app.message;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import util.Formatting;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;

import java.io.IOException;

public final class Point2 implements Message {
    public Double latitude;
    public Double longitude;

    public Point2(Double latitude2, Double longitude2) {
        latitude = latitude2;
        longitude = longitude2;
    }

    public Point2() {
    }

    @Override
    public final void appendTo(MessageFormatter mm, Mode mode) {
        mm.appendString("Point{");
        // An enabled mode shows only "Point{..}".
        if (mode.isEnabled()) {
            mm.appendString("..}");
            return;
        }
        k4_2 helper = new k4_2(mm, mode);
        // The asterisks mark latitude and longitude as the two values that isInitialized requires.
        helper.c("latitude*", 2, this.latitude);
        helper.c("longitude*", 3, this.longitude);
        mm.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate writer, boolean hasId, Class objectClass) throws IOException {
        // Only null or this class is accepted. Since there is no parent to delegate to, any other
        // class reaches the RuntimeException below.
        if (objectClass == null || objectClass.equals(Point2.class)) {
            writer.writeUInt32(1, 20);
            boolean isSubClass = objectClass != null && objectClass.equals(Point2.class);
            if (isSubClass) {
                objectClass = null;
            }
            if (objectClass == null) {
                // Latitude is written before longitude is checked. With latitude set and longitude
                // null, field 2 is already written when MissingFieldException names longitude.
                // With latitude null, nothing after the id is written.
                Double lat = this.latitude;
                if (lat != null) {
                    writer.writeDouble(2, lat);
                    Double lon = this.longitude;
                    if (lon != null) {
                        writer.writeDouble(3, lon);
                        return;
                    }
                    throw new MissingFieldException("Point", "longitude");
                }
                throw new MissingFieldException("Point", "latitude");
            }
            return;
        }
        throw new RuntimeException(Formatting.concat(String.valueOf(Point2.class), " does not extends ", String.valueOf(objectClass)));
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry extensionRegistry, int field) throws IOException {
        // Field 2 reads latitude and field 3 reads longitude, both as doubles. Any other number
        // returns false.
        if (field == 2) {
            this.latitude = reader.readDouble();
        } else if (field != 3) {
            return false;
        } else {
            this.longitude = reader.readDouble();
        }
        return true;
    }

    @Override
    public final int getId() {
        return 20;
    }

    @Override
    public final boolean isInitialized() {
        // True only when both coordinates are present, which is the same condition under which
        // writeTo completes without MissingFieldException.
        return this.latitude != null && this.longitude != null;
    }

    @Override
    public final String toString() {
        MessageFormatter mm = new MessageFormatter();
        appendTo(mm, Mode.HANDLER);
        return mm.toString();
    }
}
