/*
 * Payment order response that adds one optional string, paymentLink, under type number 1484.
 * writeTo puts that number at tag 1 and then calls writeFields. writeFields emits the
 * PaymentOrderResponseData fields and then paymentLink at field 2. readField restores paymentLink,
 * and toString renders through appendTo.
 */
package app.message;

import app.config4.Mode;
import app.proto.ProtoReader;
import app.version.ExtensionRegistry;
import app.text.MessageFormatter;
import app.wire.TaggedDelegate;
import java.io.IOException;
import app.util.FormatUtils;


public final class GoPayPaymentResponseData extends PaymentOrderResponseData {
    public String paymentLink;

    public GoPayPaymentResponseData() {
    }

    @Override
    public final int getId() {
        return 1484;
    }

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode Handler2) {
        messageFormatter.appendString("GoPayPaymentResponseData{");
        // An enabled mode produces only the class name and "..}", with no superclass or field
        // content.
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
        // Any other non-null type defers entirely to the superclass writeTo, so 1484 and
        // paymentLink are not written here.
        if (type != null && !type.equals(GoPayPaymentResponseData.class)) {
            super.writeTo(taggedDelegate, withType, type);
            return;
        }
        taggedDelegate.writeUInt32(1, 1484);
        this.writeFields(taggedDelegate, withType, type);
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int field) throws IOException {
        // Field numbers other than 2 return false; the superclass readField is not consulted.
        if (field != 2) {
            return false;
        }
        this.paymentLink = protoReader.readString();
        return true;
    }

    @Override
    public final void writeFields(TaggedDelegate taggedDelegate, boolean withType, Class type) throws IOException {
        // This class as type is mapped to null, so both the superclass fields and paymentLink are
        // written.
        if (type != null && type.equals(GoPayPaymentResponseData.class)) {
            type = null;
        }
        super.writeFields(taggedDelegate, withType, type);
        if (type == null) {
            String value = this.paymentLink;
            // paymentLink is skipped when null and stays null after a read that lacks field 2.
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
