/*
 * Asks to make one stored card the default, as message id 309 with a single required card
 * identifier at tag 2. appendTo decides on its own whether and how the identifier is printed,
 * using the Trigger the mode returns for tag 2. writeTo throws MissingFieldException while the
 * identifier is null.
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
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import app.util.FormatUtils;

public final class SetDefaultCreditCardMessage implements Message {
    public Identifier cardId;

    @Override
    public final void appendTo(MessageFormatter formatter, Mode configurator) {
        formatter.appendString("SetDefaultCreditCardMessage{");
        if (configurator.isEnabled()) {
            formatter.appendString("..}");
            return;
        }
        Identifier identifier = this.cardId;
        // The trigger is looked up by the field's tag number.
        Trigger handler = configurator.getHandler(2);
        // The field is printed only when the trigger is not active and either a value exists or
        // the trigger is paused. For example, a null id with a trigger that is neither active nor
        // paused prints nothing, giving SetDefaultCreditCardMessage{}.
        if (!handler.isActive() && (identifier != null || handler.isPaused())) {
            formatter.buffer.append("cardId*");
            formatter.appendString("=");
            if (identifier == null) {
                formatter.appendString("null");
            } else if (handler.isStopped()) {
                formatter.appendString("{..}");
            } else {
                // The nested identifier is printed with the mode that handler.getState(5) returns,
                // not with the outer mode.
                identifier.appendTo(formatter, handler.getState(5));
            }
        }
        formatter.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate output, boolean withIds, Class superClass) throws IOException {
        if (superClass == null || superClass.equals(SetDefaultCreditCardMessage.class)) {
            output.writeUInt32(1, 309);
            if (superClass != null && superClass.equals(SetDefaultCreditCardMessage.class)) {
                superClass = null;
            }
            if (superClass == null) {
                Identifier identifier = this.cardId;
                // Required field. Without it nothing but the type id is written before the
                // exception.
                if (identifier != null) {
                    output.writeObject(2, withIds, withIds ? Identifier.class : null, identifier);
                } else {
                    throw new MissingFieldException("SetDefaultCreditCardMessage", "cardId");
                }
            }
            return;
        }
        throw new RuntimeException(FormatUtils.concat(String.valueOf(SetDefaultCreditCardMessage.class), " does not extends ", String.valueOf(superClass)));
    }

    @Override
    public final boolean readField(ProtoReader input, ExtensionRegistry registry, int fieldNumber) throws IOException {
        // Only tag 2 is known. Any other tag returns false and leaves cardId unchanged.
        if (fieldNumber != 2) {
            return false;
        }
        this.cardId = (Identifier) input.readMessage(registry);
        return true;
    }

    @Override
    public final int getId() {
        return 309;
    }

    @Override
    public final boolean isInitialized() {
        return this.cardId != null;
    }

    @Override
    public final String toString() {
        MessageFormatter stringer = new MessageFormatter();
        appendTo(stringer, Mode.HANDLER);
        return stringer.toString();
    }
}
