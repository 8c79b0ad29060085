/*
 * Pair of two required strings under type number 764, with key at field 2 and value at field 3.
 * writeTo accepts only a null type or this class and throws MissingFieldException for a null key
 * or value. readField restores each string, and isInitialized reports whether both are set.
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


public final class StringEntry implements Message {
    public String key;

    public String value;

    public StringEntry() {
    }

    /**
     * Stores both arguments as given, with no null check. A null here surfaces later as
     * isInitialized returning false or as a MissingFieldException from writeTo.
     */
    public StringEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode Handler2) {
        messageFormatter.appendString("StringEntry{");
        if (Handler2.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        k4_2 helper = new k4_2(messageFormatter, Handler2);
        // Both labels are starred, matching the two fields writeTo requires.
        helper.e(2, "key*", this.key);
        helper.e(3, "value*", this.value);
        messageFormatter.appendString("}");
    }

    @Override
    public final int getId() {
        return 764;
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean withType, Class type) throws IOException {
        if (type != null && !type.equals(StringEntry.class)) {
            // Any other non-null type throws a RuntimeException before anything is written.
            throw new RuntimeException(FormatUtils.concat(String.valueOf(StringEntry.class), " does not extends ", String.valueOf(type)));
        }
        taggedDelegate.writeUInt32(1, 764);
        type = type != null && type.equals(StringEntry.class) ? null : type;
        if (type == null) {
            String keyValue = this.key;
            // Checked in key-then-value order, so a null value throws after the type number and
            // key are already written.
            if (keyValue == null) {
                throw new MissingFieldException("StringEntry", "key");
            }
            taggedDelegate.writeString(2, keyValue);
            String entryValue = this.value;
            if (entryValue == null) {
                throw new MissingFieldException("StringEntry", "value");
            }
            taggedDelegate.writeString(3, entryValue);
        }
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int field) throws IOException {
        // Other numbers return false, and a repeated field keeps only the last string.
        if (field != 2) {
            if (field != 3) {
                return false;
            }
            this.value = protoReader.readString();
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
