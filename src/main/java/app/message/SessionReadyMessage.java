/*
 * Message with no content and type number 135. writeTo emits only the type number, readField
 * accepts no field, and isInitialized is always true.
 */
package app.message;

import app.config4.Mode;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.version.ExtensionRegistry;
import app.text.MessageFormatter;
import app.wire.TaggedDelegate;
import java.io.IOException;
import app.util.FormatUtils;


public final class SessionReadyMessage
implements Message {
    public SessionReadyMessage() {
    }

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode Handler2) {
        messageFormatter.appendString("SessionReadyMessage{");
        if (Handler2.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        messageFormatter.appendString("}");
    }

    @Override
    public final int getId() {
        return 135;
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean withType, Class type) throws IOException {
        // Any non-null type other than this class throws before the type number is written.
        if (type != null && !type.equals(SessionReadyMessage.class)) {
            throw new RuntimeException(FormatUtils.concat(String.valueOf(SessionReadyMessage.class), " does not extends ", String.valueOf(type)));
        }
        taggedDelegate.writeUInt32(1, 135);
        type = type != null && type.equals(SessionReadyMessage.class) ? null : type;
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int field) {
        // Returns false for every field number, since the message has no fields.
        return false;
    }

    public final String toString() {
        // Builds the same "SessionReadyMessage{}" text that appendTo gives when the mode is not
        // enabled, without creating a MessageFormatter.
        return new StringBuilder().append("SessionReadyMessage{").append("}").substring(0);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }
}
