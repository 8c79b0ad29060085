/*
 * Adds no fields of its own to the payment request; it only gives it the id 1952. writeTo writes
 * that id under tag 1 and then calls writeFields, which goes straight to the parent's writeFields.
 * readField recognizes no tag and always returns false.
 */
package app.message;

import app.config4.Mode;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;

import java.io.IOException;

public final class RahalPaymentRequestData extends PaymentRequestData {
    public RahalPaymentRequestData() {
    }

    @Override
    public final void appendTo(MessageFormatter formatter, Mode mode) {
        formatter.appendString("RahalPaymentRequestData{");
        
        // An enabled mode prints only the class name and "..}".
        if (mode.isEnabled()) {formatter.appendString("..}"); return;}
        super.appendTo(formatter, mode);
        // The separator is appended even though no field of this class follows, so the text ends
        // in ", }" after the parent's fields.
        formatter.appendString(", ");
        formatter.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate delegate, boolean coreOnly, Class supportedType) throws IOException {
        if (supportedType != null && !supportedType.equals(RahalPaymentRequestData.class)) {
            super.writeTo(delegate, coreOnly, supportedType);
            return;
        }
        delegate.writeUInt32(1, 1952);
        this.writeFields(delegate, coreOnly, supportedType);
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry extensions, int tag) {
        // With no cases, every tag returns false, including tags the parent defines.
        switch(tag) {
            default: return false;
        }
    }

    @Override
    public final void writeFields(TaggedDelegate delegate, boolean coreOnly, Class supportedType) throws IOException {
        // Clearing a supportedType equal to this class lets the parent write all of its fields.
        if (supportedType != null && supportedType.equals(RahalPaymentRequestData.class)) supportedType = null;
        super.writeFields(delegate, coreOnly, supportedType);
    }

    @Override
    public final int getId() {
        return 1952;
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
