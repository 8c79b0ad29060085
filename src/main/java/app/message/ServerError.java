/*
 * Error message holding one optional string, text, at field 2 under type number 128. writeTo
 * accepts only a null type or this class and writes the type number, then text when it is
 * non-null. readField restores text, and appendTo and toString render it.
 */
package app.message;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.version.ExtensionRegistry;
import app.text.MessageFormatter;
import app.wire.TaggedDelegate;
import java.io.IOException;
import app.util.FormatUtils;


public final class ServerError implements Message {
    public String text;

    public ServerError() {
    }

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode Handler2) {
        messageFormatter.appendString("ServerError{");
        // In an enabled mode only the class name and "..}" appear, so text is not shown.
        if (Handler2.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        new k4_2(messageFormatter, Handler2).e(2, "text", this.text);
        messageFormatter.appendString("}");
    }

    @Override
    public final int getId() {
        return 128;
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean withType, Class type) throws IOException {
        // No superclass exists to delegate to, so any other type throws RuntimeException before
        // anything is written.
        if (type != null && !type.equals(ServerError.class)) {
            throw new RuntimeException(FormatUtils.concat(String.valueOf(ServerError.class), " does not extends ", String.valueOf(type)));
        }
        taggedDelegate.writeUInt32(1, 128);
        if (type != null && type.equals(ServerError.class)) {
            type = null;
        }
        if (type == null) {
            String value = this.text;
            // Null text is left out, and a decoded message without field 2 keeps text null.
            if (value != null) {
                taggedDelegate.writeString(2, value);
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int field) throws IOException {
        // Any number other than 2 returns false; a repeated field 2 keeps the last string.
        if (field != 2) {
            return false;
        }
        this.text = protoReader.readString();
        return true;
    }

    public final String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        this.appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }
}
