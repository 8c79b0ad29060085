/*
 * Message 2188, which answers whether an order cost could be offered for customer approval and,
 * optionally, what that cost is. success is required under tag 1. The Money amount is optional
 * under tag 2 and is written only when present. writeTo and isInitialized both treat a null
 * success as an incomplete message.
 */
package app.api;

import app.config4.Mode;
import app.message.Money;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.TextHelper;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public final class OrderCostForCustomerApprovalResponse implements Message
{
    /**
     * A boxed Boolean, so null means "not set", which is different from false. writeTo throws
     * while it is null.
     */
    public Boolean success;
    /**
     * Optional. It stays null when tag 2 is absent.
     */
    public Money costForCustomerApproval;
    
    @Override
    public final void appendTo(final MessageFormatter buffer, final Mode mode) {
        buffer.appendString("OrderCostForCustomerApprovalResponse{");
        if (mode.isEnabled()) {
            buffer.appendString("..}");
            return;
        }
        final k4_2 sb = new k4_2(buffer, mode);
        // The asterisk on success marks it as required. The numbers 1 and 2 are the field numbers
        // the mode uses to decide how each field is shown.
        sb.c("success*", 1, success);
        sb.a(2, "costForCustomerApproval", costForCustomerApproval);
        buffer.appendString("}");
    }
    
    @Override
    public final void writeTo(final TaggedDelegate tagWriter, final boolean writeBaseClass, final Class parentClass) throws IOException {
        // Only null or this exact class is accepted as parentClass; any other class throws.
        if (parentClass != null && !parentClass.equals(OrderCostForCustomerApprovalResponse.class)) {
            throw new RuntimeException(TextHelper.concat(String.valueOf(OrderCostForCustomerApprovalResponse.class), " does not extends ", String.valueOf(parentClass)));
        }
        tagWriter.writeUInt32(1, 2188);
        final Class childCls = (parentClass != null && parentClass.equals(OrderCostForCustomerApprovalResponse.class) ? null : parentClass);
        if (childCls == null) {
            // This check comes before tag 1 is written, so a missing success stops the write with
            // MissingFieldException.
            if (success == null) {
                throw new MissingFieldException("OrderCostForCustomerApprovalResponse", "success");
            }
            // Both values are written, so success false still goes out as tag 1, unlike the
            // optional booleans elsewhere.
            tagWriter.writeBool(1, success);
            if (costForCustomerApproval != null) {
                // With writeBaseClass set, Money.class is passed as the declared type; otherwise
                // null is passed.
                tagWriter.writeObject(2, writeBaseClass, (writeBaseClass ? Money.class : null), costForCustomerApproval);
            }
        }
    }
    
    @Override
    public final boolean readField(final ProtoReader tagReader, final ExtensionRegistry extensionRegistry, final int tag) throws IOException {
        switch (tag) {
            case 1:
                success = tagReader.readBool();
                return true;
            case 2: {
                costForCustomerApproval = (Money)tagReader.readMessage(extensionRegistry);
                return true;
            }
            default:
                // Unknown tags return false and are left to the caller.
                return false;
        }
    }
    
    @Override
    public final int getId() {
        return 2188;
    }
    
    @Override
    public final boolean isInitialized() {
        // The message is complete exactly when success has been set to either value.
        if (success == null) {
            return false;
        }
        return true;
    }
    
    @Override
    public final String toString() {
        final MessageFormatter buffer = new MessageFormatter();
        appendTo(buffer, Mode.DEFAULT);
        return buffer.toString();
    }
}
