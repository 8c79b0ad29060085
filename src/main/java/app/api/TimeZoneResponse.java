/*
 * Extends GeoResponse with an optional time-zone id under tag 2 and an offset under tag 3, as
 * message id 668. writeTo adds the id and calls writeFields, which writes the parent's fields
 * first and then these two. readField handles tags 2 and 3 and defers every other tag to
 * GeoResponse.
 */
package app.api;

import app.config4.Mode;
import app.proto.ProtoReader;
import app.format.FormatHelpers;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public final class TimeZoneResponse
extends GeoResponse {
    public String timeZoneId;
    /**
     * Zero means absent: a zero offset is not written, and a missing tag 3 leaves the field at 0.
     */
    public long timezoneOffset;

    @Override
    public void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("TimeZoneResponse{");
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        super.appendTo(messageFormatter, mode);
        k4_2 toStringHelper = FormatHelpers.appendSeparator(messageFormatter, ", ", messageFormatter, mode);
        toStringHelper.e(2, "timeZoneId", this.timeZoneId);
        toStringHelper.c("timezoneOffset", 3, this.timezoneOffset);
        messageFormatter.appendString("}");
    }

    @Override
    public void writeTo(TaggedDelegate taggedDelegate, boolean bl, Class clazz) throws IOException {
        // Writing as another class goes entirely to GeoResponse.writeTo, so neither 668 nor these
        // fields are emitted.
        if (clazz != null && !clazz.equals(TimeZoneResponse.class)) {
            super.writeTo(taggedDelegate, bl, clazz);
            return;
        }
        taggedDelegate.writeUInt32(1, 668);
        this.writeFields(taggedDelegate, bl, clazz);
    }

    @Override
    public boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int n2) throws IOException {
        if (n2 != 2) {
            if (n2 != 3) {
                return super.readField(protoReader, extensionRegistry, n2);
            }
            this.timezoneOffset = protoReader.readInt64();
            return true;
        }
        this.timeZoneId = protoReader.readString();
        return true;
    }

    @Override
    public void writeFields(TaggedDelegate taggedDelegate, boolean bl, Class clazz) throws IOException {
        // Only a null target or this class leads to writing timeZoneId and timezoneOffset. Any
        // other target is forwarded to the parent unchanged, and the method returns after that
        // call.
        Class<?> clazz2 = clazz;
        if (clazz != null) {
            clazz2 = clazz;
            if (clazz.equals(TimeZoneResponse.class)) {
                clazz2 = null;
            }
        }
        super.writeFields(taggedDelegate, bl, clazz2);
        if (clazz2 != null) return;
        String string = this.timeZoneId;
        if (string != null) {
            taggedDelegate.writeString(2, string);
        }
        if (this.timezoneOffset == 0L) return;
        taggedDelegate.writeInt64(3, this.timezoneOffset);
    }

    @Override
    public int getId() {
        return 668;
    }

    @Override
    public boolean isInitialized() {
        // Always true, because neither field here is required; the parent's own check is not
        // consulted.
        return true;
    }

    @Override
    public String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        this.appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
