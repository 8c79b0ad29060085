/*
 * Pairs an amount with an order identifier as message id 1737; both fields are required. writeTo
 * emits the id on tag 1, then money on tag 1 and orderId on tag 2, throwing MissingFieldException
 * on the first null it meets. readField sets each field from its tag, and isInitialized is true
 * only when both are set. appendTo prints under the name ApiPaymentChangeRequest, or only a
 * placeholder when redaction is enabled.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import app.message.Identifier;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.config4.Mode;
import app.version.ExtensionRegistry;
import app.text.MessageFormatter;
import app.wire.TaggedDelegate;

public final class PaymentChangeRequest
    implements Message
{
    public ApiMoney money;

    public Identifier orderId;

    @Override
    public final void appendTo(MessageFormatter builder, Mode redaction) {
        builder.appendString("ApiPaymentChangeRequest{");
        if (redaction.isEnabled()) {
            builder.appendString("..}");
        }
        else {
            k4_2 helper = new k4_2(builder, redaction);
            helper.a(1, "money*", this.money);
            helper.a(2, "orderId*", this.orderId);
            builder.appendString("}");
        }
    }

    @Override
    public final int getId() {
        return 1737;
    }

    @Override
    public final void writeTo(TaggedDelegate writer, boolean assignSlots, Class extendsClass)
        throws IOException
    {
        if ((null != extendsClass) && (!extendsClass.equals(PaymentChangeRequest.class))) {
            throw new RuntimeException((PaymentChangeRequest.class + " does not extends " + extendsClass));
        }
        writer.writeUInt32(1, 1737);
        Class targetExtension = null;
        if ((null != extendsClass) && (extendsClass.equals(PaymentChangeRequest.class))) {
            extendsClass = targetExtension;
        }
        if (targetExtension == null) {
            // Money is checked first, so when both fields are null the exception names money.
            // orderId is checked only after money has been written.
            if (this.money == null) {
                throw new MissingFieldException("ApiPaymentChangeRequest", "money");
            }
            // With assignSlots set, ApiMoney.class travels with the value; otherwise the class
            // argument is null.
            writer.writeObject(1, assignSlots, (assignSlots? ApiMoney.class: null), this.money);
            if (this.orderId == null) {
                throw new MissingFieldException("ApiPaymentChangeRequest", "orderId");
            }
            writer.writeObject(2, assignSlots, (assignSlots? Identifier.class: null), this.orderId);
        }
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int tag)
        throws IOException
    {
        switch (tag) {
            case  (1):
                // A repeated tag replaces the earlier value.
                this.money = ((ApiMoney) reader.readMessage(registry));
                break;
            case  (2):
                this.orderId = ((Identifier) reader.readMessage(registry));
                break;
            default:
                // Unknown tags report false to the caller and leave this message unchanged.
                return false;
        }
        return true;
    }

    @Override
    public final boolean isInitialized() {
        // Mirrors the checks in writeTo, so a true result means writeTo will not throw
        // MissingFieldException.
        return ((this.money!= null) && (this.orderId!= null));
    }

    @Override
    public final String toString() {
        MessageFormatter builder = new MessageFormatter();
        appendTo(builder, Mode.HANDLER);
        return builder.toString();
    }
}
