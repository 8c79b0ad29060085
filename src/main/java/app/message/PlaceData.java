/*
 * Holds a place as a required point, nested as a Point2 message in field 2, and an optional
 * identifier string in field 3, under type id 787. writeTo emits the id, then the point through
 * writeObject, then the string. readField decodes both, and isInitialized requires only the point.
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

public final class PlaceData implements Message {

    /**
     * Required; writeTo throws MissingFieldException when it is null.
     */
    public Point2 point;

    /**
     * Optional, and written only when non-null.
     */
    public String placeId;

    public PlaceData() {
    }

    @Override
    public final void appendTo(MessageFormatter contentFormatter, Mode mode) {
        contentFormatter.appendString("Place{");
        if (mode.isEnabled()) {
            contentFormatter.appendString("..}");
            return;
        }
        k4_2 toStringHelper = new k4_2(contentFormatter, mode);
        toStringHelper.a(2, "point*", this.point);
        toStringHelper.e(3, "placeId", this.placeId);
        contentFormatter.appendString("}");
    }

    /**
     * targetClass ends up null for both accepted arguments, so the field output runs for every
     * full write. The point's class goes to writeObject only when typed is true; otherwise null is
     * passed. Example: typed false, point set and placeId null gives field 1 = 787, field 2
     * written and field 3 skipped.
     */
    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean typed, Class cls) throws IOException {
        if (cls == null || cls.equals(PlaceData.class)) {
            taggedDelegate.writeUInt32(1, 787);
            Class targetClass = null;
            if (cls == null || !cls.equals(PlaceData.class)) {
                targetClass = cls;
            }
            if (targetClass == null) {
                if (this.point != null) {
                    taggedDelegate.writeObject(2, typed, typed ? Point2.class : null, this.point);
                    if (this.placeId != null) {
                        taggedDelegate.writeString(3, this.placeId);
                        return;
                    }
                    return;
                }
                throw new MissingFieldException("Place", "point");
            }
            return;
        }
        // No superclass message exists, so any other class throws a RuntimeException naming both
        // classes.
        throw new RuntimeException(FormatUtils.concat(String.valueOf(PlaceData.class), " does not extends ", String.valueOf(cls)));
    }

    /**
     * The nested point is read with the same extension registry and cast to Point2. Number 3 reads
     * the string, and any other number returns false.
     */
    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry extensionRegistry, int fieldNumber) throws IOException {
        if (fieldNumber == 2) {
            this.point = (Point2) reader.readMessage(extensionRegistry);
        } else if (fieldNumber != 3) {
            return false;
        } else {
            this.placeId = reader.readString();
        }
        return true;
    }

    @Override
    public final int getId() {
        return 787;
    }

    @Override
    public final boolean isInitialized() {
        if (this.point != null) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        MessageFormatter contentFormatter = new MessageFormatter();
        appendTo(contentFormatter, Mode.HANDLER);
        return contentFormatter.toString();
    }
}
