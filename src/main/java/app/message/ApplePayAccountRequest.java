/*
 * Specializes PaymentAccountRequestData as message id 1490 and adds no fields of its own. For a
 * null bestType or this class, writeTo writes 1490 and then lets the parent's writeFields supply
 * the fields. For any other bestType it hands the whole write to the parent's writeTo, unchanged.
 * readField claims no ids, and isInitialized is always true.
 */
package app.message;

import app.config4.Mode;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;

import java.io.IOException;

public final class ApplePayAccountRequest extends PaymentAccountRequestData {
    @Override
    public final int getId() {
        return 1490;
    }

    @Override
    public final void appendTo(MessageFormatter out, Mode config) {
        out.appendString("ApplePayAccountRequestData{");
        if (config.isEnabled()) {
            out.appendString("..}");
            return;
        }
        // The parent's text is nested inside this label and followed by ", " and the closing
        // brace, so the output shows two opening labels.
        super.appendTo(out, config);
        out.appendString(", ");
        out.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate ctx, boolean scannable, Class bestType) throws IOException {
        // A bestType naming another class goes to the parent's writeTo unchanged, and 1490 is not
        // written.
        if (bestType != null && !bestType.equals(ApplePayAccountRequest.class)) {
            super.writeTo(ctx, scannable, bestType);
            return;
        }
        ctx.writeUInt32(1, 1490);
        writeFields(ctx, scannable, bestType);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final void writeFields(TaggedDelegate ctx, boolean scannable, Class bestType) throws IOException {
        // This class as bestType is turned into null before the parent sees it, so the parent
        // writes all its fields; any other value passes through as is.
        super.writeFields(ctx, scannable, bestType != null && bestType.equals(ApplePayAccountRequest.class) ? null : bestType);
    }

    @Override
    public final boolean readField(ProtoReader in, ExtensionRegistry registry, int fieldId) {
        return false;
    }

    @Override
    public final String toString() {
        MessageFormatter out = new MessageFormatter();
        appendTo(out, Mode.HANDLER);
        return out.toString();
    }
}
