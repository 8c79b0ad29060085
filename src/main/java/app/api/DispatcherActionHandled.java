/*
 * Message that carries one required order Identifier at tag 1, with id 517. writeTo accepts only a
 * null target or this class, writes the id, and then writes the identifier, throwing
 * MissingFieldException if it is null. readField fills the field from tag 1, isInitialized reports
 * whether it is set, and appendTo prints it through the Trigger the mode gives for tag 1.
 */
package app.api;

import app.config4.Mode;
import app.config4.Trigger;
import java.io.IOException;
import app.message.Identifier;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import util.TextUtil;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;

public final class DispatcherActionHandled
implements Message {
    public Identifier orderId;

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("DispatcherActionHandled{");
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        Identifier orderId = this.orderId;
        Trigger trigger = mode.getHandler(1);
        // The identifier is printed only if the trigger is not active and either a value is
        // present or the trigger is paused. Null prints "null", a stopped trigger prints "{..}",
        // and otherwise the identifier prints itself with getState(5).
        if (!trigger.isActive() && (orderId != null || trigger.isPaused())) {
            messageFormatter.buffer.append("orderId*");
            messageFormatter.appendString("=");
            if (orderId == null) {
                messageFormatter.appendString("null");
            } else if (trigger.isStopped()) {
                messageFormatter.appendString("{..}");
            } else {
                orderId.appendTo(messageFormatter, trigger.getState(5));
            }
        }
        messageFormatter.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean bl, Class class_) throws IOException {
        // Any class other than this one throws at once, before the id or any field is written.
        if (class_ != null && !class_.equals(DispatcherActionHandled.class)) {
            throw new RuntimeException(TextUtil.concat(String.valueOf(DispatcherActionHandled.class), " does not extends ", String.valueOf(class_)));
        }
        taggedDelegate.writeUInt32(1, 517);
        if (class_ != null && class_.equals(DispatcherActionHandled.class)) {
            class_ = null;
        }
        if (class_ != null) return;
        // The id has already been written by the time this throws, so the output holds the header
        // without the field.
        if (this.orderId == null) {
            throw new MissingFieldException("DispatcherActionHandled", "orderId");
        }
        taggedDelegate.writeObject(1, bl, bl ? Identifier.class : null, this.orderId);
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int n) throws IOException {
        switch (n) {
            default: {
                return false;
            }
            // Tag 1 drops out of the switch into the read below; all other tags return false.
            case 1: 
        }
        this.orderId = (Identifier)protoReader.readMessage(extensionRegistry);
        return true;
    }

    @Override
    public final int getId() {
        return 517;
    }

    @Override
    public final boolean isInitialized() {
        if (this.orderId == null) return false;
        return true;
    }

    @Override
    public final String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        this.appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
