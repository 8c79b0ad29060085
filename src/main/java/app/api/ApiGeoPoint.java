/*
 * Serializes a latitude/longitude pair as message type 1242 and reads it back one field at a time.
 * writeTo writes the type id, then both doubles, and throws MissingFieldException if either is
 * null. readField fills the same fields from numbers 1 and 2, and isInitialized checks the same
 * two fields that writeTo requires. appendTo builds the readable form, which toString uses with
 * Mode.HANDLER.
 */
package app.api;

import app.config4.Mode;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.Strings;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public final class ApiGeoPoint implements Message {
    /**
     * Boxed so that null can mean "not set"; writeTo and isInitialized both require both
     * coordinates.
     */
    public Double latitude;
    public Double longitude;

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode responseWriterMode) {
        messageFormatter.appendString("ApiGeoPoint{");
        // When the mode is enabled the fields are hidden and only "ApiGeoPoint{..}" is produced;
        // the asterisks in the labels below mark the two required fields.
        if (responseWriterMode.isEnabled()) {
            messageFormatter.appendString("..}");
        } else {
            k4_2 messageDispatcher = new k4_2(messageFormatter, responseWriterMode);
            messageDispatcher.c("latitude*", 1, this.latitude);
            messageDispatcher.c("longitude*", 2, this.longitude);
            messageFormatter.appendString("}");
        }
    }

    @Override
    public final void writeTo(TaggedDelegate protoWriter, boolean groupTokens, Class asClass) throws IOException {
        // Only a null class or this exact class is accepted; any other class ends the write with a
        // RuntimeException before anything is written.
        if (asClass != null && !asClass.equals(ApiGeoPoint.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(ApiGeoPoint.class), " does not extends ", String.valueOf(asClass)));
        }
        protoWriter.writeUInt32(1, 1242);
        // After the check above messageGroup can only be null, so the fields are always written
        // here.
        Class messageGroup = null;
        if (asClass != null && asClass.equals(ApiGeoPoint.class)) {
            messageGroup = null;
        } else {
            messageGroup = asClass;
        }

        if (messageGroup == null) {
            // latitude is checked and written before longitude is checked, so a missing longitude
            // throws after field 1 is already in the writer.
            if (this.latitude == null) {
                throw new MissingFieldException("ApiGeoPoint", "latitude");
            }

            protoWriter.writeDouble(1, this.latitude);
            if (this.longitude == null) {
                throw new MissingFieldException("ApiGeoPoint", "longitude");
            }

            protoWriter.writeDouble(2, this.longitude);
        }
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry exceptionFieldId, int exceptionFieldId1) throws IOException {
        // Numbers other than 1 and 2 return false and leave this message unchanged.
        switch (exceptionFieldId1) {
            case 1:
                this.latitude = protoReader.readDouble();
                return true;
            case 2:
                this.longitude = protoReader.readDouble();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final int getId() {
        return 1242;
    }

    @Override
    public final boolean isInitialized() {
        return this.latitude != null && this.longitude != null;
    }

    @Override
    public final String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        this.appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
