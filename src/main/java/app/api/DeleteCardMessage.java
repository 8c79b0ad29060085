/*
 * Asks for one card to be deleted, identified by a required nested identifier under tag 1. writeTo
 * throws MissingFieldException without it, isInitialized tests the same field, and readField
 * accepts only tag 1. appendTo formats the identifier by hand, using a per-field trigger to decide
 * whether to print it, mask it or recurse into it.
 */
package app.api;

import app.config4.Trigger;
import app.message.Identifier;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.config4.Mode;
import app.text.MessageFormatter;
import app.util.Strings;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import java.io.IOException;

public final class DeleteCardMessage implements Message {
    public Identifier cardId;

    @Override
    public void appendTo(MessageFormatter messageFormatter, Mode logMode) {
        messageFormatter.appendString("DeleteCardMessage{");

        if (logMode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }

        final Identifier id = this.cardId;
        // The trigger for field 1 decides visibility. Nothing is printed while it is active.
        // Otherwise a non-null id is always printed, and a null one only when the trigger is
        // paused, shown as "cardId*=null".
        final Trigger trigger = logMode.getHandler(1);
        if (!trigger.isActive() && (id != null || trigger.isPaused())) {
            final StringBuilder buffer = messageFormatter.buffer;
            buffer.append("cardId*");
            messageFormatter.appendString("=");
            if (id == null) {
                messageFormatter.appendString("null");
            } else if (trigger.isStopped()) {
                messageFormatter.appendString("{..}");
            } else {
                // Otherwise the identifier formats itself, passing down the mode that the trigger
                // returns for getState(5).
                id.appendTo(messageFormatter, trigger.getState(5));
            }
        }

        messageFormatter.appendString("}");
    }

    @Override
    public void writeTo(TaggedDelegate streamer, boolean extend, Class objectClass) throws IOException {
        if (objectClass != null && !objectClass.equals(DeleteCardMessage.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(DeleteCardMessage.class), " does not extends ", String.valueOf(objectClass)));
        } else {
            streamer.writeUInt32(1, 253);
            if (objectClass != null && objectClass.equals(DeleteCardMessage.class)) {
                objectClass = null;
            }

            if (objectClass == null) {
                if (this.cardId == null) {
                    throw new MissingFieldException("DeleteCardMessage", "cardId");
                } else {
                    streamer.writeObject(1, extend, extend ? Identifier.class : null, this.cardId);
                }
            }
        }
    }

    @Override
    public boolean readField(ProtoReader input, ExtensionRegistry registry, int field) throws IOException {
        // Every tag except 1 is left unconsumed.
        if (field != 1) {
            return false;
        } else {
            this.cardId = (Identifier) input.readMessage(registry);
            return true;
        }
    }

    @Override
    public int getId() {
        return 253;
    }

    @Override
    public boolean isInitialized() {
        return this.cardId != null;
    }

    @Override
    public String toString() {
        final MessageFormatter messageFormatter = new MessageFormatter();
        this.appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
