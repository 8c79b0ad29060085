/*
 * Pairs an Identifier with an arbitrary message, and both are required. writeTo accepts only a
 * null type or this class and writes type number 684. It then writes messageId at field 1 and the
 * message at field 2, throwing MissingFieldException when either is null. readField fills each
 * from its field number, and isInitialized reports whether both are set.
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


public final class IdentifiedMessageEntry implements Message {
    public Message message;

    public Identifier messageId;

    public IdentifiedMessageEntry() {
    }

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode Handler2) {
        messageFormatter.appendString("IdentifiedMessageEntry{");
        if (Handler2.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        k4_2 helper = new k4_2(messageFormatter, Handler2);
        // Starred labels mark the two fields that writeTo refuses to leave out.
        helper.a(1, "messageId*", this.messageId);
        helper.a(2, "message*", this.message);
        messageFormatter.appendString("}");
    }

    @Override
    public final int getId() {
        return 684;
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean withType, Class type) throws IOException {
        if (type != null && !type.equals(IdentifiedMessageEntry.class)) {
            // There is no superclass to defer to, so any other type throws before anything is
            // written.
            throw new RuntimeException(FormatUtils.concat(String.valueOf(IdentifiedMessageEntry.class), " does not extends ", String.valueOf(type)));
        }
        taggedDelegate.writeUInt32(1, 684);
        if (type != null && type.equals(IdentifiedMessageEntry.class)) {
            type = null;
        }
        if (type == null) {
            Identifier id = this.messageId;
            // messageId is checked and written before message is checked. A missing message
            // therefore throws after the type number and messageId are already in the output.
            if (id == null) {
                throw new MissingFieldException("IdentifiedMessageEntry", "messageId");
            }
            // Identifier.class is passed only when withType is set; the inner message always gets
            // null in that position.
            taggedDelegate.writeObject(1, withType, withType ? Identifier.class : null, id);
            Message entry = this.message;
            if (entry == null) {
                throw new MissingFieldException("IdentifiedMessageEntry", "message");
            }
            taggedDelegate.writeObject(2, withType, null, entry);
        }
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int field) throws IOException {
        if (field != 1) {
            if (field != 2) {
                return false;
            }
            this.message = protoReader.readMessage(extensionRegistry);
        } else {
            // The result is cast to Identifier, so a different message type at field 1 throws
            // ClassCastException.
            this.messageId = (Identifier)protoReader.readMessage(extensionRegistry);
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
        return this.messageId != null && this.message != null;
    }
}
