/*
 * Request message that wraps one required OrderDetails at tag 2, with id 917. appendTo prints the
 * details as a nested message, governed by the Trigger the mode returns for tag 2. writeTo rejects
 * foreign target classes and throws MissingFieldException when orderDetails is null. readField and
 * isInitialized deal with that single field.
 */
package app.api;

import app.config4.Mode;
import app.config4.Trigger;
import java.io.IOException;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import util.TextUtil;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;

public final class ClientEtaRequest
implements Message {
    public OrderDetails orderDetails;

    public ClientEtaRequest() {
    }

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("ClientEtaRequest{");
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        OrderDetails orderDetails = this.orderDetails;
        Trigger trigger = mode.getHandler(2);
        // The field is printed only when the trigger is not active and either a value exists or
        // the trigger is paused. A null value then prints "null", a stopped trigger prints "{..}",
        // and otherwise the details print themselves with the mode from getState(221).
        if (!trigger.isActive() && (orderDetails != null || trigger.isPaused())) {
            messageFormatter.buffer.append("orderDetails*");
            messageFormatter.appendString("=");
            if (orderDetails == null) {
                messageFormatter.appendString("null");
            } else if (trigger.isStopped()) {
                messageFormatter.appendString("{..}");
            } else {
                orderDetails.appendTo(messageFormatter, trigger.getState(221));
            }
        }
        messageFormatter.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean bl, Class class_) throws IOException {
        if (class_ != null && !class_.equals(ClientEtaRequest.class)) {
            throw new RuntimeException(TextUtil.concat(String.valueOf(ClientEtaRequest.class), " does not extends ", String.valueOf(class_)));
        }
        // The id is written before the required-field check, so it is already in the output when
        // MissingFieldException is thrown.
        taggedDelegate.writeUInt32(1, 917);
        if (class_ != null && class_.equals(ClientEtaRequest.class)) {
            class_ = null;
        }
        if (class_ != null) return;
        if (this.orderDetails == null) {
            throw new MissingFieldException("ClientEtaRequest", "orderDetails");
        }
        // When bl is true the declared OrderDetails class is passed along with the value;
        // otherwise null is passed in its place.
        taggedDelegate.writeObject(2, bl, bl ? OrderDetails.class : null, this.orderDetails);
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int n) throws IOException {
        switch (n) {
            default: {
                return false;
            }
            // Tag 2 drops out of the switch into the read below, and the cast there throws
            // ClassCastException if the nested message is not an OrderDetails.
            case 2: 
        }
        this.orderDetails = (OrderDetails)protoReader.readMessage(extensionRegistry);
        return true;
    }

    @Override
    public final int getId() {
        return 917;
    }

    @Override
    public final boolean isInitialized() {
        if (this.orderDetails == null) return false;
        return true;
    }

    @Override
    public final String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        this.appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
