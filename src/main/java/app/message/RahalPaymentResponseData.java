/*
 * Extends the payment order response with a paymentLink string on tag 2, under id 1953. writeTo
 * puts the id on tag 1 and calls writeFields, which writes the parent's fields and then
 * paymentLink if it is non-null. readField handles tag 2 and passes every other tag to the
 * parent's readField, so for those tags its result is the parent's.
 */
package app.message;

import app.config4.Mode;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.FormatUtils;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;

import java.io.IOException;

public final class RahalPaymentResponseData extends PaymentOrderResponseData {
    public RahalPaymentResponseData() {
    }

    public String paymentLink;

    @Override
    public final void appendTo(MessageFormatter formatter, Mode mode) {
        formatter.appendString("RahalPaymentResponseData{");
        // An enabled mode shortens the output to the class name and "..}", omitting paymentLink
        // and the parent's fields.
        if (mode.isEnabled()) {formatter.appendString("..}"); return;}
        super.appendTo(formatter, mode);
        FormatUtils.appendSeparator(formatter, ", ", formatter, mode).e(2, "paymentLink", this.paymentLink);
        formatter.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate delegate, boolean coreOnly, Class supportedType) throws IOException {
        // For a supportedType other than this class the parent writes instead, so id 1953 and
        // paymentLink are not written.
        if (supportedType != null && !supportedType.equals(RahalPaymentResponseData.class)) {
            super.writeTo(delegate, coreOnly, supportedType);
            return;
        }
        delegate.writeUInt32(1, 1953);
        this.writeFields(delegate, coreOnly, supportedType);
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry extensions, int tag) throws IOException {
        switch(tag) {
            case 2: {this.paymentLink = reader.readString(); break;}
            // Example: tag 2 sets paymentLink and returns true; tag 5 returns whatever the
            // parent's readField returns for it.
            default: return super.readField(reader, extensions, tag);
        }
        return true;
    }

    @Override
    public final void writeFields(TaggedDelegate delegate, boolean coreOnly, Class supportedType) throws IOException {
        // Treating this class as no restriction lets the parent and this level both write their
        // fields.
        if (supportedType != null && supportedType.equals(RahalPaymentResponseData.class)) supportedType = null;
        super.writeFields(delegate, coreOnly, supportedType);
        if (supportedType == null) {
            if (this.paymentLink != null) {
                delegate.writeString(2, this.paymentLink);
            }
        }
    }

    @Override
    public final int getId() {
        return 1953;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final String toString() {
        MessageFormatter formatter = new MessageFormatter();
        this.appendTo(formatter, Mode.HANDLER);
        return formatter.toString();
    }
}
