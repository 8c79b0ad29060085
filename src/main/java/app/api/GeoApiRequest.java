/*
 * A request message with type id 686 that names a maps service, with an optional locale and a kill
 * flag. geoService is required: writeTo throws MissingFieldException without it, and isInitialized
 * checks only it. readField decodes tag 2 through MapsApiType.fromValue, tag 3 as a string and tag
 * 4 as a bool, and writeTo emits them in that order.
 */
package app.api;

import app.config4.Mode;
import app.message.MapsApiType;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.StringHelpers;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public final class GeoApiRequest implements Message {
    public MapsApiType geoService;
    /**
     * Tag 4. Only true is written, so false and absent look the same to a reader, and both leave
     * the default false.
     */
    public boolean killFlag;
    public String locale;

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("GeoApiRequest{");
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        k4_2 toStringHelper = new k4_2(messageFormatter, mode);
        toStringHelper.c("geoService*", 2, this.geoService);
        toStringHelper.e(3, "locale", this.locale);
        // The text label is kill, not the field name.
        toStringHelper.c("kill", 4, this.killFlag);
        messageFormatter.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean z, Class cls) throws IOException {
        // Null or this class proceeds; any other cls throws the RuntimeException at the end.
        if (cls == null || cls.equals(GeoApiRequest.class)) {
            if (cls != null && cls.equals(GeoApiRequest.class)) {
                cls = null;
            }
            taggedDelegate.writeUInt32(1, 686);
            if (cls == null) {
                MapsApiType mapsApiType = this.geoService;
                if (mapsApiType != null) {
                    // Written as the enum's value field, which is the number readField passes to
                    // fromValue.
                    taggedDelegate.writeInt32(2, mapsApiType.value);
                    String str = this.locale;
                    if (str != null) {
                        taggedDelegate.writeString(3, str);
                    }
                    if (this.killFlag) {
                        taggedDelegate.writeBool(4, this.killFlag);
                        return;
                    }
                    return;
                }
                throw new MissingFieldException("GeoApiRequest", "geoService");
            }
            return;
        }
        throw new RuntimeException(StringHelpers.concat(String.valueOf(GeoApiRequest.class), " does not extends ", String.valueOf(cls)));
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int i) throws IOException {
        if (i == 2) {
            // fromValue receives the raw int, and whatever it returns for that number decides
            // whether isInitialized passes afterward.
            this.geoService = MapsApiType.fromValue(protoReader.readInt());
            return true;
        } else if (i == 3) {
            this.locale = protoReader.readString();
            return true;
        } else if (i != 4) {
            return false;
        } else {
            this.killFlag = protoReader.readBool();
            return true;
        }
    }

    @Override
    public final int getId() {
        return 686;
    }

    @Override
    public final boolean isInitialized() {
        return this.geoService != null;
    }

    @Override
    public final String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
