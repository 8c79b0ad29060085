/*
 * Fee amount, percentage and payment type as a message with id 908. readField fills tag 1 (int64
 * amount), tag 2 (double percent) and tag 3 (payment type from its int32 code), and returns false
 * for other tags. writeTo writes the id on tag 1 and then only the fields that differ from zero or
 * null.
 */
package app.api;

import app.config4.Mode;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.FormatUtils;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.ToStringHelper;
import java.io.IOException;

public final class FeeValue implements Message {
    public long amount;
    public double percent;
    public PaymentType paymentMethodType;

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("FeeValue{");
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        ToStringHelper toStringHelper = new ToStringHelper(messageFormatter, mode);
        toStringHelper.appendValue("amount", 1, this.amount);
        toStringHelper.appendValue("percent", 2, this.percent);
        toStringHelper.appendValue("paymentMethodType", 3, this.paymentMethodType);
        messageFormatter.appendString("}");
    }

    @Override
    public final int getId() {
        return 908;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int n) throws IOException {
        // Nested tests stand in for a switch. Tags 1, 2 and 3 each read their field and return
        // true; any other tag returns false and leaves the fields untouched.
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    return false;
                }
                // The int32 code goes through PaymentType.fromCode, and whatever that returns
                // replaces any earlier value.
                this.paymentMethodType = PaymentType.fromCode(protoReader.readInt32());
                return true;
            }
            this.percent = protoReader.readDouble();
            return true;
        }
        this.amount = protoReader.readInt64();
        return true;
    }

    @Override
    public final String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        this.appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean bl, Class class_) throws IOException {
        if (class_ != null && !class_.equals(FeeValue.class)) {
            throw new RuntimeException(FormatUtils.concat(String.valueOf(FeeValue.class), " does not extends ", String.valueOf(class_)));
        }
        taggedDelegate.writeUInt32(1, 908);
        // The earlier check leaves class_ null or FeeValue, and both yield null here, so the
        // fields are always written.
        if ((class_ == null || !class_.equals(FeeValue.class) ? class_ : null) == null) {
            long l = this.amount;
            if (l != 0L) {
                taggedDelegate.writeInt64(1, l);
            }
            double d = this.percent;
            // A percent of exactly 0.0 is omitted, as is an amount of 0. Negative values are
            // non-zero and are written.
            if (d != 0.0) {
                taggedDelegate.writeDouble(2, d);
            }
            if (this.paymentMethodType != null) {
                taggedDelegate.writeInt32(3, this.paymentMethodType.code);
            }
            return;
        }
    }
}
