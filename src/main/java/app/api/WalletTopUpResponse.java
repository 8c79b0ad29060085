/*
 * Wraps one required payment order as a message with type id 1472. writeTo emits the id under
 * field 1 and the order as a nested field-2 message, readField decodes field 2 back into
 * paymentOrder, and isInitialized reports whether it is set. Both the text form and the
 * MissingFieldException name the type ApiWalletTopUpResponse rather than the class name.
 */
package app.api;

import app.config4.Mode;
import app.config4.Trigger;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import java.io.IOException;

public final class WalletTopUpResponse implements Message {
    public ApiPaymentOrder paymentOrder;

    @Override
    public final void appendTo(MessageFormatter formatter, Mode mode) {
        formatter.appendString("ApiWalletTopUpResponse{");
        if (mode.isEnabled()) {
            formatter.appendString("..}");
            return;
        }
        Message value = this.paymentOrder;
        // The trigger for field 2 decides visibility: an active trigger hides the field, and a
        // null order is printed only when the trigger is paused.
        Trigger trigger = mode.getHandler(2);
        if (!trigger.isActive() && (value != null || trigger.isPaused())) {
            StringBuilder builder = formatter.buffer;
            builder.append("paymentOrder*");
            formatter.appendString("=");
            if (value == null) {
                formatter.appendString("null");
            } else if (trigger.isStopped()) {
                formatter.appendString("{..}");
            } else {
                // The nested state is chosen by the payment order's own getId value.
                value.appendTo(formatter, trigger.getState(value.getId()));
            }
        }
        formatter.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean flag, Class clazz) throws IOException {
        if (clazz != null && !clazz.equals(WalletTopUpResponse.class)) {
            String s = String.valueOf(WalletTopUpResponse.class);
            throw new RuntimeException((new StringBuilder()).append(s).append(" does not extends ").append(clazz).toString());
        }
        taggedDelegate.writeUInt32(1, 1472);
        if ((clazz != null && clazz.equals(WalletTopUpResponse.class) ? null : clazz) == null) {
            ApiPaymentOrder order = paymentOrder;
            // This check runs after the id is written, so a null order throws with field 1 already
            // sent.
            if (order == null) {
                throw new MissingFieldException("ApiWalletTopUpResponse", "paymentOrder");
            }
            taggedDelegate.writeObject(2, flag, flag ? ApiPaymentOrder.class : null, order);
        }
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionregistry, int i) throws IOException {
        // Only field 2 is recognized; any other number returns false.
        if(i != 2)
        {
            return false;
        } else
        {
            paymentOrder = (ApiPaymentOrder)protoReader.readMessage(extensionregistry);
            return true;
        }
    }

    @Override
    public final int getId() {
        return 1472;
    }

    @Override
    public final boolean isInitialized() {
        return paymentOrder != null;
    }

    @Override
    public final String toString() {
        MessageFormatter messageformatter = new MessageFormatter();
        appendTo(messageformatter, Mode.HANDLER);
        return messageformatter.toString();
    }
}
