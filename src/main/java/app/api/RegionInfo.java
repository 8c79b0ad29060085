/*
 * Region settings message, id 711. It holds a z-index, geocoding source, language and region
 * strings, and two required enums for destination address mode and measurement system. readField
 * maps tags 3, 6, 7, 8, 11 and 12, and isInitialized reports whether both enums are set. writeTo
 * enforces the same rule by throwing MissingFieldException and writes the fields in tag order.
 */
package app.api;

import app.config4.Mode;
import app.message.MeasurementSystem;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.FormatUtils;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.ToStringHelper;
import java.io.IOException;

public final class RegionInfo implements Message {
    public long zIndex;
    public DestinationAddressMode destinationAddressMode;
    public MeasurementSystem measurement;
    public String geocodeSource;
    /**
     * Each geocode string is independent and optional; null means it is not sent.
     */
    public String geocodeLanguage;
    public String geocodeRegion;

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("RegionInfo{");
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        ToStringHelper toStringHelper = new ToStringHelper(messageFormatter, mode);
        toStringHelper.appendValue("zIndex", 3, this.zIndex);
        toStringHelper.appendText(6, "geocodeSource", this.geocodeSource);
        toStringHelper.appendText(7, "geocodeLanguage", this.geocodeLanguage);
        toStringHelper.appendText(8, "geocodeRegion", this.geocodeRegion);
        // The trailing * on a label marks the two fields that isInitialized requires.
        toStringHelper.appendValue("destinationAddressMode*", 11, this.destinationAddressMode);
        toStringHelper.appendValue("measurement*", 12, this.measurement);
        messageFormatter.appendString("}");
    }

    @Override
    public final int getId() {
        return 711;
    }

    @Override
    public final boolean isInitialized() {
        // Both enums must be non-null; the long and string fields are optional.
        boolean bl = this.destinationAddressMode != null && this.measurement != null;
        return bl;
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int n) throws IOException {
        switch (n) {
            default: {
                return false;
            }
            case 12: {
                // Tags 11 and 12 store whatever fromCode returns for the int32 code, replacing any
                // earlier value.
                this.measurement = MeasurementSystem.fromCode(protoReader.readInt32());
                return true;
            }
            case 11: {
                this.destinationAddressMode = DestinationAddressMode.fromCode(protoReader.readInt32());
                return true;
            }
            case 8: {
                this.geocodeRegion = protoReader.readString();
                return true;
            }
            case 7: {
                this.geocodeLanguage = protoReader.readString();
                return true;
            }
            case 6: {
                this.geocodeSource = protoReader.readString();
                return true;
            }
            // Tag 3 leaves the switch and falls to the int64 read below.
            case 3: 
        }
        this.zIndex = protoReader.readInt64();
        return true;
    }

    @Override
    public final String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        this.appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean bl, Class class_) throws IOException {
        if (class_ != null && !class_.equals(RegionInfo.class)) {
            throw new RuntimeException(FormatUtils.concat(String.valueOf(RegionInfo.class), " does not extends ", String.valueOf(class_)));
        }
        taggedDelegate.writeUInt32(1, 711);
        // After the check above, class_ is null or RegionInfo, so this block always runs.
        if ((class_ == null || !class_.equals(RegionInfo.class) ? class_ : null) == null) {
            long l = this.zIndex;
            // A zIndex of 0 and null strings are not written, so a reader that never sees them
            // keeps 0 and null.
            if (l != 0L) {
                taggedDelegate.writeInt64(3, l);
            }
            if (this.geocodeSource != null) {
                taggedDelegate.writeString(6, this.geocodeSource);
            }
            if (this.geocodeLanguage != null) {
                taggedDelegate.writeString(7, this.geocodeLanguage);
            }
            if (this.geocodeRegion != null) {
                taggedDelegate.writeString(8, this.geocodeRegion);
            }
            // The optional fields are already written when a missing enum throws here, so the
            // delegate may hold a partial message. For example, with measurement null, tags 3, 6,
            // 7, 8 and 11 are written before the exception.
            if (this.destinationAddressMode == null) {
                throw new MissingFieldException("RegionInfo", "destinationAddressMode");
            }
            taggedDelegate.writeInt32(11, this.destinationAddressMode.code);
            if (this.measurement == null) {
                throw new MissingFieldException("RegionInfo", "measurement");
            }
            taggedDelegate.writeInt32(12, this.measurement.code);
            return;
        }
    }
}
