/*
 * Response message that extends OrderResponse with an optional order identifier (tag 10) and an
 * optional ConfirmOrderError (tag 11). writeTo writes the header value 1203, then calls
 * writeFields, which lets the parent write its fields before these two. readField handles tags 10
 * and 11 itself and passes all other tags to the parent. appendTo prints the parent's fields
 * first, then the two local ones.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.message.OrderResponse;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.FormatUtils;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;

import java.io.IOException;

public final class CreateOrderCustomerResponse extends OrderResponse {
    public Identifier orderId;
    public ConfirmOrderError error;

    @Override
    public final void appendTo(MessageFormatter sb, Mode mode) {
        sb.appendString("CreateOrderCustomerResponse{");
        if (mode.isEnabled()) {
            sb.appendString("..}");
            return;
        }
        // Parent fields are printed inside this class's prefix, before orderId and error.
        super.appendTo(sb, mode);
        k4_2 toStringHelper = FormatUtils.toStringHelper(sb, ", ", sb, mode);
        toStringHelper.a(10, "orderId", this.orderId);
        toStringHelper.c("error", 11, this.error);
        sb.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean isLite, Class cls) throws IOException {
        if (cls == null || cls.equals(CreateOrderCustomerResponse.class)) {
            taggedDelegate.writeUInt32(1, 1203);
            writeFields(taggedDelegate, isLite, cls);
            return;
        }
        // A filter naming another class goes to the parent's writeTo instead of failing here.
        super.writeTo(taggedDelegate, isLite, cls);
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int fieldNumber) throws IOException {
        if (fieldNumber != 10) {
            if (fieldNumber != 11) {
                // Tags other than 10 and 11 are answered by the parent, so this method returns
                // false only when the parent does.
                return super.readField(protoReader, extensionRegistry, fieldNumber);
            }
            // The error is rebuilt from its int code; writeFields later writes the same code field
            // back under tag 11.
            this.error = ConfirmOrderError.fromCode(protoReader.readInt32());
            return true;
        }
        this.orderId = (Identifier) protoReader.readMessage(extensionRegistry);
        return true;
    }

    @Override
    public final void writeFields(TaggedDelegate taggedDelegate, boolean isLite, Class cls) throws IOException {
        // A filter equal to this class is cleared so the parent writes all of its fields. The
        // local fields are written only when the filter ends up null.
        if (cls != null && cls.equals(CreateOrderCustomerResponse.class)) {
            cls = null;
        }
        super.writeFields(taggedDelegate, isLite, cls);
        if (cls == null) {
            Identifier identifier = this.orderId;
            if (identifier != null) {
                // The identifier is optional and is skipped when null.
                taggedDelegate.writeObject(10, isLite, isLite ? Identifier.class : null, identifier);
            }
            ConfirmOrderError confirmOrderError = this.error;
            if (confirmOrderError != null) {
                taggedDelegate.writeInt32(11, confirmOrderError.code);
            }
        }
    }

    @Override
    public final int getId() {
        return 1203;
    }

    @Override
    public final String toString() {
        MessageFormatter sb = new MessageFormatter();
        appendTo(sb, Mode.HANDLER);
        return sb.toString();
    }
}
