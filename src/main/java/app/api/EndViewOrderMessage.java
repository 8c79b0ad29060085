/*
 * A single-field message with type id 511 that holds the required order identifier under tag 2.
 * writeTo emits the id and then the identifier, throwing MissingFieldException if the identifier
 * is null. readField takes only tag 2. appendTo formats the field by hand through the Trigger
 * returned for tag 2.
 */
package app.api;

import app.config4.Mode;
import app.config4.Trigger;
import app.message.Identifier;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.StringHelpers;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import java.io.IOException;

public final class EndViewOrderMessage implements Message {
    public Identifier orderId;

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("EndViewOrderMessage{");
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        Identifier identifier = this.orderId;
        // The trigger for tag 2 decides the rest. If isExcluded is true, nothing is printed for
        // the field, and a null identifier is printed only when printsNull is true.
        Trigger trigger = mode.getHandler(2);
        if (!trigger.isExcluded() && (identifier != null || trigger.printsNull())) {
            messageFormatter.builder.append("orderId*");
            messageFormatter.appendString("=");
            // After "orderId*=" there are three outcomes: the text null, "{..}" when isTruncated
            // is true, or the identifier's own appendTo with the trigger's nested setting.
            if (identifier == null) {
                messageFormatter.appendString("null");
            } else if (trigger.isTruncated()) {
                messageFormatter.appendString("{..}");
            } else {
                identifier.appendTo(messageFormatter, trigger.nested(5));
            }
        }
        messageFormatter.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean z, Class cls) throws IOException {
        // Null or this class proceeds; any other cls reaches the RuntimeException, since the class
        // has no parent to pass it to.
        if (cls == null || cls.equals(EndViewOrderMessage.class)) {
            if (cls != null && cls.equals(EndViewOrderMessage.class)) {
                cls = null;
            }
            // The id is written before the null check, so a missing orderId throws after 511 is
            // already in the delegate.
            taggedDelegate.writeUInt32(1, 511);
            if (cls == null) {
                Identifier identifier = this.orderId;
                if (identifier != null) {
                    taggedDelegate.writeObject(2, z, z ? Identifier.class : null, identifier);
                    return;
                }
                throw new MissingFieldException("EndViewOrderMessage", "orderId");
            }
            return;
        }
        throw new RuntimeException(StringHelpers.concat(String.valueOf(EndViewOrderMessage.class), " does not extends ", String.valueOf(cls)));
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int i) throws IOException {
        // Every tag except 2 returns false, so the caller sees it as not consumed.
        if (i != 2) {
            return false;
        }
        this.orderId = (Identifier) protoReader.readMessage(extensionRegistry);
        return true;
    }

    @Override
    public final int getId() {
        return 511;
    }

    @Override
    public final boolean isInitialized() {
        return this.orderId != null;
    }

    @Override
    public final String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
