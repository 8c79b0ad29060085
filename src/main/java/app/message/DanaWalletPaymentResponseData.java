/*
 * Payment order response that adds one optional string, paymentLink, under type number 1837.
 * writeTo writes that number to tag 1 and then calls writeFields. writeFields emits the
 * PaymentOrderResponseData fields first and paymentLink at field 2 after them. readField restores
 * paymentLink, and toString renders through appendTo.
 */
package app.message;

import app.config4.Mode;
import app.proto.ProtoReader;
import app.version.ExtensionRegistry;
import app.text.MessageFormatter;
import app.wire.TaggedDelegate;
import java.io.IOException;
import app.util.FormatUtils;


public final class DanaWalletPaymentResponseData extends PaymentOrderResponseData {
    public String paymentLink;

    public DanaWalletPaymentResponseData() {
    }

    @Override
    public final int getId() {
        return 1837;
    }

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode Handler2) {
        messageFormatter.appendString("DanaWalletPaymentResponseData{");
        // When the mode reports enabled, only the class name and "..}" are written, with no
        // superclass or field content.
        if (Handler2.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        super.appendTo(messageFormatter, Handler2);
        FormatUtils.appendSeparator(messageFormatter, ", ", messageFormatter, Handler2).e(2, "paymentLink", this.paymentLink);
        messageFormatter.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean withType, Class type) throws IOException {
        // A non-null type other than this class hands the whole write to the superclass, so
        // neither 1837 nor paymentLink is written here.
        if (type != null && !type.equals(DanaWalletPaymentResponseData.class)) {
            super.writeTo(taggedDelegate, withType, type);
            return;
        }
        taggedDelegate.writeUInt32(1, 1837);
        this.writeFields(taggedDelegate, withType, type);
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int field) throws IOException {
        // Any field other than 2 returns false; this method does not pass it on to the superclass
        // readField.
        if (field != 2) {
            return false;
        }
        this.paymentLink = protoReader.readString();
        return true;
    }

    @Override
    public final void writeFields(TaggedDelegate taggedDelegate, boolean withType, Class type) throws IOException {
        // Clearing the type when it names this class means both the superclass fields and
        // paymentLink get written, exactly as for a null type.
        if (type != null && type.equals(DanaWalletPaymentResponseData.class)) {
            type = null;
        }
        super.writeFields(taggedDelegate, withType, type);
        if (type == null) {
            String value = this.paymentLink;
            // A null paymentLink is left out, and a decoded message without field 2 keeps it null.
            if (value != null) {
                taggedDelegate.writeString(2, value);
            }
        }
    }

    public final String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        this.appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }
}
