/*
 * Pair of a string key and a Double value, both required, under type number 1147. writeTo accepts
 * only a null type or this class and writes the type number, then key at field 2 and value at
 * field 3. It throws MissingFieldException when either is null. readField restores both, and
 * isInitialized reports whether both are set.
 */
package app.message;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.version.ExtensionRegistry;
import app.text.MessageFormatter;
import app.wire.TaggedDelegate;
import java.io.IOException;
import app.util.FormatUtils;


public final class StringDoubleEntry implements Message {
    public String key;

    /**
     * Boxed so that null marks an unset value; 0.0 counts as set and is written.
     */
    public Double value;

    public StringDoubleEntry() {
    }

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode Handler2) {
        messageFormatter.appendString("StringDoubleEntry{");
        if (Handler2.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        k4_2 helper = new k4_2(messageFormatter, Handler2);
        helper.e(2, "key*", this.key);
        // Both labels are starred, matching the two fields writeTo requires.
        helper.c("value*", 3, this.value);
        messageFormatter.appendString("}");
    }

    @Override
    public final int getId() {
        return 1147;
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean withType, Class type) throws IOException {
        if (type != null && !type.equals(StringDoubleEntry.class)) {
            throw new RuntimeException(FormatUtils.concat(String.valueOf(StringDoubleEntry.class), " does not extends ", String.valueOf(type)));
        }
        taggedDelegate.writeUInt32(1, 1147);
        type = type != null && type.equals(StringDoubleEntry.class) ? null : type;
        if (type == null) {
            String keyValue = this.key;
            // key is checked and written before value is checked, so a missing value throws with
            // the type number and key already written.
            if (keyValue == null) {
                throw new MissingFieldException("StringDoubleEntry", "key");
            }
            taggedDelegate.writeString(2, keyValue);
            Double doubleValue = this.value;
            if (doubleValue == null) {
                throw new MissingFieldException("StringDoubleEntry", "value");
            }
            // The Double is unboxed here, and the null check above keeps this from throwing
            // NullPointerException.
            taggedDelegate.writeDouble(3, doubleValue);
        }
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int field) throws IOException {
        // Unknown numbers return false, and a repeated field 2 or 3 overwrites the earlier value.
        if (field != 2) {
            if (field != 3) {
                return false;
            }
            this.value = protoReader.readDouble();
        } else {
            this.key = protoReader.readString();
        }
        return true;
    }

    public final String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        this.appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }

    @Override
    public final boolean isInitialized() {
        if (this.key != null && this.value != null) {
            return true;
        }
        return false;
    }
}
