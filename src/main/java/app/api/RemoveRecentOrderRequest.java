/*
 * Names one order by its required Identifier, sent as message 285. writeTo writes the id under tag
 * 1 and the identifier as a nested message under tag 2. It throws MissingFieldException when the
 * identifier is null. readField fills it from tag 2, and isInitialized uses the same rule.
 * appendTo prints the field directly and uses the mode's handler to choose between leaving it out,
 * a placeholder and the identifier's own text.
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
import app.format.StringUtils;

public final class RemoveRecentOrderRequest implements Message {

    public Identifier orderId;

    public RemoveRecentOrderRequest() {
    }

    @Override
    public void appendTo(MessageFormatter appendable, Mode perspective) {
        appendable.appendString("RemoveRecentOrderRequest{");
        if(perspective.isEnabled()) {
            appendable.appendString("..}");
        } else {
            Identifier value = this.orderId;
            Trigger trigger = perspective.getHandler(2);
            // The field shows only when the handler is not active, and a null value shows only
            // when the handler is also paused. Otherwise the output is just
            // RemoveRecentOrderRequest{}.
            if(!trigger.isActive() && (value != null || trigger.isPaused())) {
                appendable.buffer.append("orderId*");
                appendable.appendString("=");
                if(value == null) {
                    appendable.appendString("null");
                } else if(trigger.isStopped()) {
                    appendable.appendString("{..}");
                } else {
                    // The identifier formats itself into the same appendable, with the mode the
                    // handler returns for 5.
                    Mode nested = trigger.getState(5);
                    value.appendTo(appendable, nested);
                }
            }

            appendable.appendString("}");
        }
    }

    @Override
    public void writeTo(TaggedDelegate output, boolean flag, Class cls) throws IOException {
        if(cls != null && !cls.equals(RemoveRecentOrderRequest.class)) {
            throw new RuntimeException(StringUtils.concat(String.valueOf(RemoveRecentOrderRequest.class), " does not extends ", String.valueOf(cls)));
        } else {
            // Tag 1 carries the message id
            output.writeUInt32(1, 285);
            if((cls != null && cls.equals(RemoveRecentOrderRequest.class) ? null : cls) == null) {
                // Checked before the nested write, so a missing order leaves only the id in
                // output.
                if(this.orderId == null) {
                    throw new MissingFieldException("RemoveRecentOrderRequest", "orderId");
                }

                output.writeObject(2, flag, flag ? Identifier.class : null, this.orderId);
            }
        }
    }

    @Override
    public boolean readField(ProtoReader input, ExtensionRegistry extend, int number) throws IOException {
        switch(number) {
            case 2:
                // A later tag-2 element replaces the earlier identifier.
                this.orderId = (Identifier) input.readMessage(extend);
                return true;
            default:
                return false;
        }
    }

    @Override
    public int getId() {
        return 285;
    }

    @Override
    public boolean isInitialized() {
        return this.orderId != null;
    }

    @Override
    public String toString() {
        MessageFormatter appendable = new MessageFormatter();
        this.appendTo(appendable, Mode.HANDLER);
        return appendable.toString();
    }
}
