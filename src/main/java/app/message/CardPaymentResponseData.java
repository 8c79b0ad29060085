/*
 * Carries the response to a card payment order: the parent's order response plus two strings,
 * payment3dsUrl on tag 2 and payment3dsPageBody on tag 3. writeTo marks the output with id 1478
 * under tag 1 and calls writeFields, which writes the parent's fields before these two. readField
 * reverses this for tags 2 and 3 only. isInitialized always returns true because neither string is
 * required.
 */
package app.message;

import app.config4.Mode;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.FormatUtils;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;

import java.io.IOException;

public final class CardPaymentResponseData extends PaymentOrderResponseData {
    public CardPaymentResponseData() {
    }

    public String payment3dsUrl;
    public String payment3dsPageBody;

    @Override
    public final void appendTo(MessageFormatter formatter, Mode mode) {
        formatter.appendString("CardPaymentResponseData{");
        
        // An enabled mode cuts the output to the class name and "..}", skipping the parent and
        // both strings.
        if (mode.isEnabled()) {formatter.appendString("..}"); return;}
        super.appendTo(formatter, mode);
        // The helper returned with the separator is kept so both fields are passed to it in tag
        // order.
        k4_2 helper = FormatUtils.appendSeparator(formatter, ", ", formatter, mode);
        helper.e(2, "payment3dsUrl", this.payment3dsUrl);
        helper.e(3, "payment3dsPageBody", this.payment3dsPageBody);
        formatter.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate delegate, boolean coreOnly, Class supportedType) throws IOException {
        // For any supportedType other than this class the parent writes instead, leaving out id
        // 1478 and both strings.
        if (supportedType != null && !supportedType.equals(CardPaymentResponseData.class)) {
            super.writeTo(delegate, coreOnly, supportedType);
            return;
        }
        delegate.writeUInt32(1, 1478);
        this.writeFields(delegate, coreOnly, supportedType);
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry extensions, int tag) throws IOException {
        switch(tag) {
            case 2: {this.payment3dsUrl = reader.readString(); break;}
            case 3: {this.payment3dsPageBody = reader.readString(); break;}
            // Tags other than 2 and 3, including the parent's, return false here and are not
            // passed to the parent's readField.
            default: return false;
        }
        return true;
    }

    @Override
    public final void writeFields(TaggedDelegate delegate, boolean coreOnly, Class supportedType) throws IOException {
        // Asking for this exact class is treated the same as asking for no type, so every level
        // writes its fields.
        if (supportedType != null && supportedType.equals(CardPaymentResponseData.class)) supportedType = null;
        super.writeFields(delegate, coreOnly, supportedType);
        if (supportedType == null) {
            // Each check skips only null, so an empty string is still handed to writeString.
            if (this.payment3dsUrl != null) {
                delegate.writeString(2, this.payment3dsUrl);
            }
            if (this.payment3dsPageBody != null) {
                delegate.writeString(3, this.payment3dsPageBody);
            }
        }
    }

    @Override
    public final int getId() {
        return 1478;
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
