/*
 * Report message with a required order Identifier at tag 1, a required PaymentRejectReason at tag
 * 2 and an optional comment string at tag 3, with id 407. writeTo writes the fields in tag order
 * after the id and throws MissingFieldException for a missing identifier or reason. readField maps
 * the reason's integer back to a constant. isInitialized checks the same two required fields.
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
import util.TextUtil;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;

public final class DriverUnpaidReportMessage
implements Message {
    public PaymentRejectReason reason;
    public Identifier orderId;
    public String comment;

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("DriverUnpaidReportMessage{");
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        k4_2 toStringHelper = new k4_2(messageFormatter, mode);
        // Labels with an asterisk mark the fields writeTo requires; the comment has none because
        // it may be null.
        toStringHelper.a(1, "orderId*", this.orderId);
        toStringHelper.c("reason*", 2, this.reason);
        toStringHelper.e(3, "comment", this.comment);
        messageFormatter.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean bl, Class class_) throws IOException {
        if (class_ != null && !class_.equals(DriverUnpaidReportMessage.class)) {
            throw new RuntimeException(TextUtil.concat(String.valueOf(DriverUnpaidReportMessage.class), " does not extends ", String.valueOf(class_)));
        }
        taggedDelegate.writeUInt32(1, 407);
        if (class_ != null && class_.equals(DriverUnpaidReportMessage.class)) {
            class_ = null;
        }
        // After the class check and the reset above, class_ is always null here, so the method
        // goes on to write the fields.
        if (class_ != null) return;
        if (this.orderId == null) {
            throw new MissingFieldException("DriverUnpaidReportMessage", "orderId");
        }
        taggedDelegate.writeObject(1, bl, bl ? Identifier.class : null, this.orderId);
        // The orderId is already written when a null reason throws. The comment is written only
        // when reason is present, and skipped when it is null.
        if (this.reason != null) {
            taggedDelegate.writeInt32(2, this.reason.code);
            if (this.comment == null) return;
            taggedDelegate.writeString(3, this.comment);
            return;
        }
        throw new MissingFieldException("DriverUnpaidReportMessage", "reason");
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int n) throws IOException {
        switch (n) {
            default: {
                return false;
            }
            case 3: {
                this.comment = protoReader.readString();
                return true;
            }
            case 2: {
                n = protoReader.readInt();
                // Only codes 1 and 2 map to constants: 1 gives WRONG_PRICE, 2 gives NO_FUNDS, and
                // anything else, e.g. 5, gives null, which makes isInitialized return false.
                this.reason = n != 1 ? (n != 2 ? null : PaymentRejectReason.NO_FUNDS) : PaymentRejectReason.WRONG_PRICE;
                return true;
            }
            // Tag 1 drops out of the switch into the Identifier read below.
            case 1: 
        }
        this.orderId = (Identifier)protoReader.readMessage(extensionRegistry);
        return true;
    }

    @Override
    public final int getId() {
        return 407;
    }

    @Override
    public final boolean isInitialized() {
        if (this.orderId == null) return false;
        if (this.reason == null) return false;
        return true;
    }

    @Override
    public final String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        this.appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
