/*
 * Carries a card payment request: the parent's request fields plus a cvv string. writeTo writes
 * the id 1477 under tag 1 and then calls writeFields, which writes the parent's fields first and
 * then the cvv under tag 2. readField fills cvv from tag 2 only. appendTo and toString build a
 * readable form in the same order, parent first.
 */
package app.message;

import app.config4.Mode;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.FormatUtils;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;

import java.io.IOException;

public final class CardPaymentRequestData extends PaymentRequestData {
    public CardPaymentRequestData() {
    }

    public String cvv;

    @Override
    public final void appendTo(MessageFormatter formatter, Mode mode) {
        formatter.appendString("CardPaymentRequestData{");
        
        // When the mode reports enabled, only the class name and "..}" are printed, so neither the
        // parent's fields nor the cvv appear.
        if (mode.isEnabled()) {formatter.appendString("..}"); return;}
        super.appendTo(formatter, mode);
        FormatUtils.appendSeparator(formatter, ", ", formatter, mode).e(2, "cvv", this.cvv);
        formatter.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate delegate, boolean coreOnly, Class supportedType) throws IOException {
        // A supportedType naming another class hands the whole write to the parent, so neither the
        // 1477 id nor the cvv is written.
        if (supportedType != null && !supportedType.equals(CardPaymentRequestData.class)) {
            super.writeTo(delegate, coreOnly, supportedType);
            return;
        }
        delegate.writeUInt32(1, 1477);
        this.writeFields(delegate, coreOnly, supportedType);
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry extensions, int tag) throws IOException {
        switch(tag) {
            case 2: {this.cvv = reader.readString(); break;}
            default: return false;
        }
        return true;
    }

    @Override
    public final void writeFields(TaggedDelegate delegate, boolean coreOnly, Class supportedType) throws IOException {
        // Clearing the type here makes both this level and the parent write all their fields when
        // this class itself was asked for.
        if (supportedType != null && supportedType.equals(CardPaymentRequestData.class)) supportedType = null;
        super.writeFields(delegate, coreOnly, supportedType);
        if (supportedType == null) {
            // A null cvv is skipped, so reading back such a message leaves cvv null.
            if (this.cvv != null) {
                delegate.writeString(2, this.cvv);
            }
        }
    }

    @Override
    public final int getId() {
        return 1477;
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
