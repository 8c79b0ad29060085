/*
 * Holds a message with type id 1724 that ties a payment gateway Identifier under tag 1 to a
 * PaymentMethod under tag 2, and both are required. writeTo writes the id, then throws
 * MissingFieldException at the first null field, so a null paymentType fails only after the
 * gateway identifier has been written. readField maps the tag 2 integer back to a PaymentMethod
 * through a fixed set of codes. isInitialized is true only when both fields are set.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.Strings;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public final class PaymentGatewayInfo implements Message {

    public Identifier paymentGatewayId;
    /**
     * Required; the starred name in appendTo marks it, as it marks paymentGatewayId.
     */
    public PaymentMethod paymentType;

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("PaymentGatewayInfo{");
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        k4_2 helper = new k4_2(messageFormatter, mode);
        helper.a(1, "paymentGatewayId*", this.paymentGatewayId);
        helper.c("paymentType*", 2, this.paymentType);
        messageFormatter.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean withTypes, Class cls) throws IOException {
        if (cls != null && !cls.equals(PaymentGatewayInfo.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(PaymentGatewayInfo.class), " does not extends ", String.valueOf(cls)));
        }
        taggedDelegate.writeUInt32(1, 1724);
        if ((cls != null && cls.equals(PaymentGatewayInfo.class) ? null : cls) == null) {
            if (this.paymentGatewayId == null) {
                throw new MissingFieldException("PaymentGatewayInfo", "paymentGatewayId");
            }
            taggedDelegate.writeObject(1, withTypes, withTypes ? Identifier.class : null, this.paymentGatewayId);
            if (this.paymentType == null) {
                throw new MissingFieldException("PaymentGatewayInfo", "paymentType");
            }
            // The integer written is the method's typeCode field.
            taggedDelegate.writeInt32(2, this.paymentType.typeCode);
        }
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int tag) throws IOException {
        PaymentMethod paymentMethod;
        if (tag != 1) {
            if (tag != 2) {
                return false;
            }
            // Codes 1, 2 and 6 map to BY_CARD, BY_NATIVE_APPLE_PAY and BY_STRIPE_APPLE_PAY. Any
            // other code, such as 3, sets paymentType to null, after which isInitialized returns
            // false and writeTo throws.
            int code = protoReader.readInt32();
            if (code != 1) {
                paymentMethod = code != 2 ? code != 6 ? null : PaymentMethod.BY_STRIPE_APPLE_PAY : PaymentMethod.BY_NATIVE_APPLE_PAY;
            } else {
                paymentMethod = PaymentMethod.BY_CARD;
            }
            // An unknown code overwrites an earlier valid value with null.
            this.paymentType = paymentMethod;
            return true;
        }
        // A repeated tag 1 replaces the earlier gateway identifier.
        this.paymentGatewayId = (Identifier) protoReader.readMessage(extensionRegistry);
        return true;
    }

    @Override
    public final int getId() {
        return 1724;
    }

    @Override
    public final boolean isInitialized() {
        // False in the same cases where writeTo throws MissingFieldException.
        return (this.paymentGatewayId == null || this.paymentType == null) ? false : true;
    }

    @Override
    public final String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
