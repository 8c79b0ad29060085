/*
 * Wraps one required payment identifier for a cancel request, written under message number 913
 * with the identifier at tag 2. Unlike the neighbouring messages, appendTo formats its single
 * member inline through the Trigger looked up for tag 2 rather than through a shared helper.
 */
package app.api;

import app.message.Identifier;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.config4.Mode;
import app.config4.Trigger;
import app.wire.TaggedDelegate;
import java.io.IOException;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.util.Strings;

public final class CancelPaymentRequest implements Message {
    public Identifier paymentId;

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("CancelPaymentRequest{");
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        Identifier identifier = this.paymentId;
        // The handler is looked up by the member's tag, 2; an active handler hides the member
        // entirely.
        Trigger handler = mode.getHandler(2);
        if (!handler.isActive()) {
            // The member is printed when it has a value, or when the handler reports paused even
            // though the value is null, which prints paymentId*=null.
            if (identifier != null || handler.isPaused()) {
                messageFormatter.buffer.append("paymentId*");
                messageFormatter.appendString("=");
                if (identifier == null) {
                    messageFormatter.appendString("null");
                } else if (handler.isStopped()) {
                    messageFormatter.appendString("{..}");
                } else {
                    identifier.appendTo(messageFormatter, handler.getState(5));
                }
            }
        }
        messageFormatter.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean z, Class cls) throws IOException {
        if (cls == null || cls.equals(CancelPaymentRequest.class)) {
            Class<?> cls2 = null;
            taggedDelegate.writeUInt32(1, 913);
            if (cls == null || !cls.equals(CancelPaymentRequest.class)) {
                cls2 = cls;
            }
            // The member is written only when cls2 is null, which the outer check guarantees.
            if (cls2 == null) {
                Identifier identifier = this.paymentId;
                if (identifier == null) {
                    throw new MissingFieldException("CancelPaymentRequest", "paymentId");
                }
                taggedDelegate.writeObject(2, z, z ? Identifier.class : null, identifier);
            }
            return;
        }
        throw new RuntimeException(Strings.format(String.valueOf(CancelPaymentRequest.class), " does not extends ", String.valueOf(cls)));
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int i) throws IOException {
        // Any tag other than 2 returns false and leaves paymentId untouched.
        if (i != 2) {
            return false;
        }
        this.paymentId = (Identifier) protoReader.readMessage(extensionRegistry);
        return true;
    }

    @Override
    public final int getId() {
        return 913;
    }

    @Override
    public final boolean isInitialized() {
        // The only member is required, so a null paymentId makes the request incomplete.
        return this.paymentId != null;
    }

    @Override
    public final String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
