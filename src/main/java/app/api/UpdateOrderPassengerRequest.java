/*
 * Request message, id 305, that updates an order with a required order Identifier, an optional
 * coupon Identifier and a tips amount. readField handles tags 2, 3 and 4 and returns false for the
 * rest. writeTo throws MissingFieldException when orderId is null; otherwise it writes orderId,
 * then couponId if set and tips if non-zero.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.FormatUtils;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.ToStringHelper;
import java.io.IOException;

public final class UpdateOrderPassengerRequest implements Message {
    public Identifier orderId;
    public Identifier couponId;
    /**
     * Stored as a double, and 0.0 means not sent, so a tip of exactly zero never reaches the wire.
     */
    public double tips;

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("UpdateOrderPassengerRequest{");
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        ToStringHelper toStringHelper = new ToStringHelper(messageFormatter, mode);
        toStringHelper.appendMessage(2, "orderId*", this.orderId);
        toStringHelper.appendMessage(3, "couponId", this.couponId);
        toStringHelper.appendValue("tips", 4, this.tips);
        messageFormatter.appendString("}");
    }

    @Override
    public final int getId() {
        return 305;
    }

    @Override
    public final boolean isInitialized() {
        // Only orderId is required; couponId and tips may be absent.
        boolean bl = this.orderId != null;
        return bl;
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int n) throws IOException {
        // Each matched tag stores its field and falls to the single return true; only an unknown
        // tag returns false.
        if (n != 2) {
            if (n != 3) {
                if (n != 4) {
                    return false;
                }
                this.tips = protoReader.readDouble();
            } else {
                Identifier identifier = (Identifier)protoReader.readMessage(extensionRegistry);
                this.couponId = identifier;
            }
        } else {
            Identifier identifier = (Identifier)protoReader.readMessage(extensionRegistry);
            this.orderId = identifier;
        }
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
        if (class_ != null && !class_.equals(UpdateOrderPassengerRequest.class)) {
            throw new RuntimeException(FormatUtils.concat(String.valueOf(UpdateOrderPassengerRequest.class), " does not extends ", String.valueOf(class_)));
        }
        taggedDelegate.writeUInt32(1, 305);
        // The check above leaves class_ null or this class, so this block always runs.
        if ((class_ == null || !class_.equals(UpdateOrderPassengerRequest.class) ? class_ : null) == null) {
            if (this.orderId == null) {
                throw new MissingFieldException("UpdateOrderPassengerRequest", "orderId");
            }
            taggedDelegate.writeObject(2, bl, bl ? Identifier.class : null, this.orderId);
            if (this.couponId != null) {
                // With bl true the nested coupon is written with Identifier.class as its target;
                // with bl false the target is null.
                Class class_4 = bl ? Identifier.class : null;
                taggedDelegate.writeObject(3, bl, class_4, this.couponId);
            }
            // Any non-zero tip is written, negatives included: 2.5 goes on tag 4 and 0.0 is
            // skipped.
            if (this.tips != 0.0) {
                taggedDelegate.writeDouble(4, this.tips);
            }
            return;
        }
    }
}
