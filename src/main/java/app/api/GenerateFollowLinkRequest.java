/*
 * Holds a message with type id 1075 that carries one required Identifier, orderId, under tag 2.
 * writeTo writes the id under tag 1 and throws MissingFieldException while orderId is null.
 * readField accepts only tag 2. Unlike the other messages here, appendTo formats the field by hand
 * through the Trigger that the mode returns for tag 2.
 */
package app.api;

import app.config4.Mode;
import app.config4.Trigger;
import app.message.Identifier;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.Strings;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import java.io.IOException;

public final class GenerateFollowLinkRequest implements Message {

    public Identifier orderId;

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("GenerateFollowLinkRequest{");
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        Identifier identifier = this.orderId;
        // The trigger for tag 2 decides whether the field is printed and how.
        Trigger trigger = mode.getHandler(2);
        // The field is printed only when the trigger is not active, and then only if orderId is
        // set or the trigger is paused. For example, a null orderId with an inactive, unpaused
        // trigger prints nothing between the braces.
        if (!trigger.isActive() && (identifier != null || trigger.isPaused())) {
            // The name goes straight to the builder; its star marks the field that writeTo
            // requires.
            messageFormatter.builder.append("orderId*");
            messageFormatter.appendString("=");
            if (identifier == null) {
                messageFormatter.appendString("null");
            } else if (trigger.isStopped()) {
                messageFormatter.appendString("{..}");
            } else {
                identifier.appendTo(messageFormatter, trigger.getState(5));
            }
        }
        messageFormatter.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean withTypes, Class cls) throws IOException {
        if (cls != null && !cls.equals(GenerateFollowLinkRequest.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(GenerateFollowLinkRequest.class), " does not extends ", String.valueOf(cls)));
        }
        taggedDelegate.writeUInt32(1, 1075);
        if ((cls != null && cls.equals(GenerateFollowLinkRequest.class) ? null : cls) == null) {
            // A null orderId fails after the id has been written but before any field is written.
            if (this.orderId == null) {
                throw new MissingFieldException("GenerateFollowLinkRequest", "orderId");
            }
            taggedDelegate.writeObject(2, withTypes, withTypes ? Identifier.class : null, this.orderId);
        }
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int tag) throws IOException {
        if (tag != 2) {
            return false;
        }
        // A repeated tag 2 replaces the earlier identifier.
        this.orderId = (Identifier) protoReader.readMessage(extensionRegistry);
        return true;
    }

    @Override
    public final int getId() {
        return 1075;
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
