/*
 * Requests geocoding of one Point2 with an optional locale, read and written as tags 2 and 3 under
 * message number 665. point is the only required member: isInitialized checks it, and writeTo
 * throws MissingFieldException when it is null.
 */
package app.api;

import app.message.Point2;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.config4.Mode;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.util.Strings;

public final class GeocodeRequest implements Message {
    public String locale;
    public Point2 point;

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("GeocodeRequest{");
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        k4_2 toStringHelper = new k4_2(messageFormatter, mode);
        // The asterisk marks point as the required member; locale carries none.
        toStringHelper.a(2, "point*", this.point);
        toStringHelper.e(3, "locale", this.locale);
        messageFormatter.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean z, Class cls) throws IOException {
        // Only a null class or exactly GeocodeRequest passes; any other class throws before the
        // header is written.
        if (cls == null || cls.equals(GeocodeRequest.class)) {
            Class<?> cls2 = null;
            taggedDelegate.writeUInt32(1, 665);
            if (cls == null || !cls.equals(GeocodeRequest.class)) {
                cls2 = cls;
            }
            if (cls2 == null) {
                Point2 point2 = this.point;
                // A missing point throws after the header at tag 1 has already been written.
                if (point2 == null) {
                    throw new MissingFieldException("GeocodeRequest", "point");
                }
                taggedDelegate.writeObject(2, z, z ? Point2.class : null, point2);
                String str = this.locale;
                // locale is optional, and its tag is omitted when it is null.
                if (str != null) {
                    taggedDelegate.writeString(3, str);
                }
            }
            return;
        }
        throw new RuntimeException(Strings.format(String.valueOf(GeocodeRequest.class), " does not extends ", String.valueOf(cls)));
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int i) throws IOException {
        // Tag 2 reads a nested Point2 and tag 3 a string; any other tag returns false without
        // reading.
        if (i == 2) {
            this.point = (Point2) protoReader.readMessage(extensionRegistry);
        } else if (i != 3) {
            return false;
        } else {
            this.locale = protoReader.readString();
        }
        return true;
    }

    @Override
    public final int getId() {
        return 665;
    }

    @Override
    public final boolean isInitialized() {
        return this.point != null;
    }

    @Override
    public final String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
