/*
 * Extends an order response with a search identifier at tag 10 and a confirm-order error at tag
 * 11, under message id 505. Printing and writing run the parent's part first and then add these
 * two optional fields. readField handles tags 10 and 11 and passes every other tag to the parent.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import java.io.IOException;
import app.message.Identifier;
import app.message.OrderResponse;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import app.util.FormatUtils;

public final class UpdateOrderDispatchResponse extends OrderResponse {
    public Identifier searchId;
    public ConfirmOrderError error;

    @Override
    public final void appendTo(MessageFormatter formatter, Mode configurator) {
        formatter.appendString("UpdateOrderDispatchResponse{");
        if (configurator.isEnabled()) {
            formatter.appendString("..}");
            return;
        }
        super.appendTo(formatter, configurator);
        k4_2 helper = FormatUtils.newHelper(formatter, ", ", formatter, configurator);
        helper.a(10, "searchId", searchId);
        helper.c("error", 11, error);
        formatter.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate output, boolean withIds, Class superClass) throws IOException {
        // A superClass other than this class is passed to the parent, which writes that ancestor's
        // form.
        if (superClass != null && !superClass.equals(UpdateOrderDispatchResponse.class)) {
            super.writeTo(output, withIds, superClass);
        } else {
            output.writeUInt32(1, 505);
            writeFields(output, withIds, superClass);
        }
    }

    @Override
    public final boolean readField(ProtoReader input, ExtensionRegistry registry, int fieldNumber) throws IOException {
        if (fieldNumber == 10) {
            searchId = (Identifier) input.readMessage(registry);
        } else if (fieldNumber != 11) {
            return super.readField(input, registry, fieldNumber);
        } else {
            // The error arrives as an integer code and is turned into the enum through
            // ConfirmOrderError.fromCode. writeFields sends it back as the same code.
            error = ConfirmOrderError.fromCode(input.readInt());
        }
        return true;
    }

    @Override
    public final void writeFields(TaggedDelegate output, boolean withIds, Class superClass) throws IOException {
        // Never reassigned, so the class argument for searchId is null whenever withIds is false.
        Class superId = null;
        if (superClass != null && superClass.equals(UpdateOrderDispatchResponse.class)) {
            superClass = null;
        }
        // Parent fields are written before tags 10 and 11.
        super.writeFields(output, withIds, superClass);
        // Both fields are optional, so a null value is skipped and never throws.
        if (superClass == null) {
            Identifier identifier = this.searchId;
            if (identifier != null) {
                output.writeObject(10, withIds, withIds ? Identifier.class : superId, identifier);
            }
            ConfirmOrderError confirmOrderError2 = this.error;
            if (confirmOrderError2 != null) {
                output.writeInt32(11, confirmOrderError2.code);
            }
        }
    }

    @Override
    public final int getId() {
        return 505;
    }

    @Override
    public final String toString() {
        MessageFormatter stringer = new MessageFormatter();
        appendTo(stringer, Mode.HANDLER);
        return stringer.toString();
    }
}
