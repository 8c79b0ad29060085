/*
 * Holds a point and a span and moves them to and from the tagged wire form. writeTo checks the
 * requested class, writes the id from getId, then writes both objects, throwing
 * MissingFieldException if either is null. readField fills the same two fields by number, and
 * appendTo renders them for toString. isInitialized and writeTo agree that both fields are
 * required.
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

public final class ApiGeoSquare implements Message {
    public ApiGeoPoint point;
    public GeoSpan span;

    public ApiGeoSquare() {
    }

    @Override
    public final int getId() {
        return 1244;
    }

    @Override
    public final boolean isInitialized() {
        // True only when both are set; for example, a square with a point but no span gives false,
        // and writeTo would throw on span.
        return (this.point == null || this.span == null) ? false : true;
    }

    @Override
    public final void writeTo(TaggedDelegate output, boolean withTypes, Class type) throws IOException {
        // A non-null type must be exactly this class; any other class, even a related one, throws
        // before anything is written.
        if (type != null && !type.equals(ApiGeoSquare.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(ApiGeoSquare.class), " does not extends ", String.valueOf(type)));
        }
        // Field 1 carries the message type id.
        output.writeUInt32(1, 1244);
        // After the check above, type is either null or this class, and both make this expression
        // null, so the field block always runs.
        if ((type != null && type.equals(ApiGeoSquare.class) ? null : type) == null) {
            ApiGeoPoint point = this.point;
            if (point == null) {
                throw new MissingFieldException("ApiGeoSquare", "point");
            }
            // withTypes decides whether the class is passed to writeObject; when it is false, null
            // goes in its place.
            output.writeObject(1, withTypes, withTypes ? ApiGeoPoint.class : null, point);
            GeoSpan span = this.span;
            if (span == null) {
                throw new MissingFieldException("ApiGeoSquare", "span");
            }
            output.writeObject(2, withTypes, withTypes ? GeoSpan.class : null, span);
        }
    }

    @Override
    public final boolean readField(ProtoReader input, ExtensionRegistry extensionRegistry, int fieldNumber) throws IOException {
        // Numbers other than 1 and 2 return false without touching state, and a repeated number
        // overwrites the earlier value.
        if (fieldNumber == 1) {
            this.point = (ApiGeoPoint) input.readMessage(extensionRegistry);
            return true;
        } else if (fieldNumber != 2) {
            return false;
        } else {
            this.span = (GeoSpan) input.readMessage(extensionRegistry);
            return true;
        }
    }

    @Override
    public final void appendTo(MessageFormatter sb, Mode debugMode) {
        sb.appendString("ApiGeoSquare{");
        // When enabled, the output is just ApiGeoSquare{..} with no field values.
        if (debugMode.isEnabled()) {
            sb.appendString("..}");
            return;
        }
        k4_2 helper = new k4_2(sb, debugMode);
        // The starred labels mark the two fields that isInitialized requires.
        helper.a(1, "point*", this.point);
        helper.a(2, "span*", this.span);
        sb.appendString("}");
    }

    @Override
    public final String toString() {
        MessageFormatter sb = new MessageFormatter();
        appendTo(sb, Mode.HANDLER);
        return sb.toString();
    }
}
