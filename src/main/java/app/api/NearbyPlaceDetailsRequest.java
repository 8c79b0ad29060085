/*
 * Request with a required placeId in field 2 and an optional locale in field 3. isInitialized is
 * true only when placeId is set. writeTo writes type id 682, then throws MissingFieldException if
 * placeId is null; it writes locale only when non-null. toString renders through appendTo with
 * Mode.HANDLER.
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

public final class NearbyPlaceDetailsRequest implements Message {
    /**
     * Has no initializer, so it starts null and is written only once set.
     */
    public String locale;
    public String placeId = null;

    @Override
    public final int getId() {
        return 682;
    }

    @Override
    public final boolean isInitialized() {
        // Only placeId is required, and locale may stay null.
        return this.placeId != null;
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int fieldNumber) throws IOException {
        // Field 2 fills placeId, field 3 fills locale, and any other number returns false.
        if (fieldNumber != 2) {
            if (fieldNumber != 3) {
                return false;
            }
            this.locale = protoReader.readString();
            return true;
        }
        this.placeId = protoReader.readString();
        return true;
    }

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("NearbyPlaceDetailsRequest{");
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        k4_2 toStringHelper = new k4_2(messageFormatter, mode);
        // The asterisk marks placeId as the required field.
        toStringHelper.e(2, "placeId*", this.placeId);
        toStringHelper.e(3, "locale", this.locale);
        messageFormatter.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean writeTypes, Class cls) throws IOException {
        // Rejects any target class other than null or this class, before the type id is written.
        if (cls != null && !cls.equals(NearbyPlaceDetailsRequest.class)) {
            throw new RuntimeException(FormatUtils.concat(String.valueOf(NearbyPlaceDetailsRequest.class), " does not extends ", String.valueOf(cls)));
        }
        taggedDelegate.writeUInt32(1, 682);
        if (((cls == null || !cls.equals(NearbyPlaceDetailsRequest.class)) ? cls : null) != null) {
            return;
        }
        String id = this.placeId;
        // Throws after the type id has already gone to taggedDelegate, so a failed write can leave
        // a partial record there.
        if (id == null) {
            throw new MissingFieldException("NearbyPlaceDetailsRequest", "placeId");
        }
        taggedDelegate.writeString(2, id);
        String localeValue = this.locale;
        if (localeValue != null) {
            taggedDelegate.writeString(3, localeValue);
        }
    }

    @Override
    public final String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
