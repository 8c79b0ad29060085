/*
 * Payment request that adds one optional string, returnLink, at field 2 under type number 1483.
 * writeTo writes the type number and then calls writeFields, which writes PaymentRequestData
 * fields before returnLink. readField restores returnLink, and toString renders through appendTo.
 */
package app.message;

import app.config4.Mode;
import app.proto.ProtoReader;
import app.version.ExtensionRegistry;
import app.text.MessageFormatter;
import app.wire.TaggedDelegate;
import java.io.IOException;
import app.util.FormatUtils;


public final class GoPayPaymentRequestData extends PaymentRequestData {
    public String returnLink;

    public GoPayPaymentRequestData() {
    }

    @Override
    public final int getId() {
        return 1483;
    }

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode Handler2) {
        messageFormatter.appendString("GoPayPaymentRequestData{");
        // In an enabled mode the output ends at the class name plus "..}".
        if (Handler2.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        super.appendTo(messageFormatter, Handler2);
        FormatUtils.appendSeparator(messageFormatter, ", ", messageFormatter, Handler2).e(2, "returnLink", this.returnLink);
        messageFormatter.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean withType, Class type) throws IOException {
        // A non-null type other than this class sends the whole write to
        // PaymentRequestData.writeTo, leaving out 1483 and returnLink.
        if (type != null && !type.equals(GoPayPaymentRequestData.class)) {
            super.writeTo(taggedDelegate, withType, type);
            return;
        }
        taggedDelegate.writeUInt32(1, 1483);
        this.writeFields(taggedDelegate, withType, type);
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int field) throws IOException {
        // Only field 2 is claimed here; every other number returns false without reaching the
        // superclass.
        if (field != 2) {
            return false;
        }
        this.returnLink = protoReader.readString();
        return true;
    }

    @Override
    public final void writeFields(TaggedDelegate taggedDelegate, boolean withType, Class type) throws IOException {
        // Naming this class counts as null, so the superclass fields and returnLink are both
        // written.
        if (type != null && type.equals(GoPayPaymentRequestData.class)) {
            type = null;
        }
        super.writeFields(taggedDelegate, withType, type);
        if (type == null) {
            String value = this.returnLink;
            // A null returnLink is omitted, and reading then leaves it null.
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
