/*
 * Wraps a single required credit card info message under type id 252. writeTo writes the type id
 * at field 1 and the card info at field 1 as well, and readField accepts only field 1. appendTo
 * prints the nested info according to the handler that the mode returns for slot 1.
 */
package app.api;

import app.config4.Mode;
import app.config4.Trigger;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.format.StringUtils;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import java.io.IOException;

public final class AddCardResponse
implements Message {

    public CreditCardInfo cardInfo;

    @Override
    public final void appendTo(MessageFormatter message, Mode config) {
        message.appendString("AddCardResponse{");
        if (config.isEnabled()) {
            message.appendString("..}");
            return;
        }
        // The card info is printed only when handler 1 is not active and either the info exists or
        // the handler is paused. A paused handler with no info prints "cardInfo*=null", and a
        // stopped one prints "{..}" instead of the nested body.
        Message info = this.cardInfo;
        Trigger params = config.getHandler(1);
        if (!params.isActive() && (info != null || params.isPaused())) {
            StringBuilder sb = message.buffer;
            sb.append("cardInfo*");
            message.appendString("=");
            if (info == null) {
                message.appendString("null");
            } else if (params.isStopped()) {
                message.appendString("{..}");
            } else {
                // The nested message is formatted with the state the handler returns for that
                // message's own type id.
                info.appendTo(message, params.getState(info.getId()));
            }
        }
        message.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate output, boolean useObject, Class messageClass)
    throws IOException {
        Class usedClass = messageClass;
        if (usedClass != null && !usedClass.equals(AddCardResponse.class)) {
            throw new RuntimeException(StringUtils.concat(String.valueOf(AddCardResponse.class), " does not extends ", String.valueOf(usedClass)));
        }
        // field 1 holds the message type id
        output.writeUInt32(1, 252);
        if (usedClass != null && usedClass.equals(AddCardResponse.class)) {
            usedClass = null;
        }
        // This block always runs, because only null or this class passes the check above. A null
        // cardInfo throws after the type id has already been written.
        if (usedClass == null) {
            CreditCardInfo creditCardInfo = this.cardInfo;
            if (creditCardInfo != null) {
                Class<CreditCardInfo> c = useObject ? CreditCardInfo.class : null;
                output.writeObject(1, useObject, c, creditCardInfo);
                return;
            }
            throw new MissingFieldException("AddCardResponse", "cardInfo");
        }
    }

    @Override
    public final boolean readField(ProtoReader input, ExtensionRegistry registry, int fieldNumber)
    throws IOException {
        // Every field number other than 1 returns false and leaves cardInfo unchanged, while a
        // repeated field 1 replaces the earlier value.
        if (fieldNumber != 1) {
            return false;
        }
        this.cardInfo = (CreditCardInfo) input.readMessage(registry);
        return true;
    }

    @Override
    public final int getId() {
        return 252;
    }

    @Override
    public final boolean isInitialized() {
        return this.cardInfo != null;
    }

    @Override
    public final String toString() {
        MessageFormatter message = new MessageFormatter();
        appendTo(message, Mode.HANDLER);
        return message.toString();
    }

}
