/*
 * Pairs an order Identifier with its Payment as message 250, and both fields are required. writeTo
 * writes the id under tag 1, then orderId under number 1 and payment under number 2 as nested
 * messages. It checks each field for null just before writing it. readField fills the fields by
 * the same numbers, isInitialized requires both, and appendTo labels both with an asterisk.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import java.io.IOException;
import app.message.Identifier;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import app.format.StringUtils;

public final class UpdatePaymentMessage implements Message {

    public Identifier orderId;
    public Payment payment;

    public UpdatePaymentMessage() {
    }

    @Override
    public void appendTo(MessageFormatter appendable, Mode perspective) {
        appendable.appendString("UpdatePaymentMessage{");
        if(perspective.isEnabled()) {
            appendable.appendString("..}");
        } else {
            k4_2 helper = new k4_2(appendable, perspective);
            helper.a(1, "orderId*", this.orderId);
            helper.a(2, "payment*", this.payment);
            appendable.appendString("}");
        }
    }

    @Override
    public void writeTo(TaggedDelegate output, boolean flag, Class cls) throws IOException {
        if(cls != null && !cls.equals(UpdatePaymentMessage.class)) {
            throw new RuntimeException(StringUtils.concat(String.valueOf(UpdatePaymentMessage.class), " does not extends ", String.valueOf(cls)));
        } else {
            // Tag 1 carries the message id
            output.writeUInt32(1, 250);
            // Past the check above, cls is null or this class, so this expression is null and both
            // fields are always written after the id.
            if((cls != null && cls.equals(UpdatePaymentMessage.class) ? null : cls) == null) {
                // Checked right after the id is written, so a missing orderId throws with only the
                // id in output.
                if(this.orderId == null) {
                    throw new MissingFieldException("UpdatePaymentMessage", "orderId");
                }

                output.writeObject(1, flag, flag ? Identifier.class : null, this.orderId);
                // Checked after orderId is already written, so a missing payment throws with the
                // id and orderId in output.
                if(this.payment == null) {
                    throw new MissingFieldException("UpdatePaymentMessage", "payment");
                }

                output.writeObject(2, flag, flag ? Payment.class : null, this.payment);
            }
        }
    }

    @Override
    public boolean readField(ProtoReader input, ExtensionRegistry extend, int number) throws IOException {
        switch(number) {
            case 1:
                // Number 1 is read here as the order identifier.
                this.orderId = (Identifier) input.readMessage(extend);
                break;
            case 2:
                this.payment = (Payment) input.readMessage(extend);
                break;
            default:
                // Every number other than 1 and 2 is reported as not consumed.
                return false;
        }

        return true;
    }

    @Override
    public int getId() {
        return 250;
    }

    @Override
    public boolean isInitialized() {
        // Matches the two null checks in writeTo; if either field is missing, the message is
        // incomplete.
        return this.orderId != null && this.payment != null;
    }

    @Override
    public String toString() {
        MessageFormatter appendable = new MessageFormatter();
        this.appendTo(appendable, Mode.HANDLER);
        return appendable.toString();
    }
}
