/*
 * Extends PaymentOrderResponseData with an optional reference number, written as field 2 under
 * message id 1765. writeTo writes this id and then writeFields, which lets the parent write its
 * fields first and appends field 2 after them. A bestType naming another class is handed unchanged
 * to the parent's writeTo. readField handles only field 2 and returns false for every other id.
 * isInitialized is always true.
 */
package app.message;

import app.config4.Mode;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.Strings;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;

import java.io.IOException;

public final class PaymentReferenceResponse extends PaymentOrderResponseData {
    public String referenceNumber;

    @Override
    public final int getId() {
        return 1765;
    }

    @Override
    public final void appendTo(MessageFormatter out, Mode config) {
        out.appendString("FawryPaymentResponseData{");
        if (config.isEnabled()) {
            out.appendString("..}");
            return;
        }
        // The parent's text goes first, and then this class's own field after a ", " separator.
        super.appendTo(out, config);
        Strings.helper(out, ", ", out, config).e(2, "referenceNumber", this.referenceNumber);
        out.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate ctx, boolean scannable, Class bestType) throws IOException {
        if (bestType != null && !bestType.equals(PaymentReferenceResponse.class)) {
            super.writeTo(ctx, scannable, bestType);
            return;
        }
        ctx.writeUInt32(1, 1765);
        writeFields(ctx, scannable, bestType);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final void writeFields(TaggedDelegate ctx, boolean scannable, Class bestType) throws IOException {
        // If bestType is this class it becomes null, so both the parent's fields and field 2 are
        // written. If it names another class, that value reaches the parent and field 2 is
        // skipped.
        if (bestType != null && bestType.equals(PaymentReferenceResponse.class)) {
            bestType = null;
        }
        super.writeFields(ctx, scannable, bestType);
        if (bestType == null) {
            String value = this.referenceNumber;
            // A null reference number is just left out, and it does not affect isInitialized.
            if (value != null) {
                ctx.writeString(2, value);
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader in, ExtensionRegistry registry, int fieldId) throws IOException {
        if (fieldId != 2) {
            return false;
        }
        this.referenceNumber = in.readString();
        return true;
    }

    @Override
    public final String toString() {
        MessageFormatter out = new MessageFormatter();
        appendTo(out, Mode.HANDLER);
        return out.toString();
    }
}
