/*
 * Payment-order subtype that adds one optional string, paymentLink, to the fields of
 * ApiPaymentOrder, with id 1360. Each override handles tag 19 itself and passes everything else to
 * the superclass. writeTo writes the id and then calls writeFields, which writes the parent fields
 * before the link. readField claims only tag 19, and appendTo prints the parent's text before the
 * link.
 */
package app.api;

import app.config4.Mode;
import java.io.IOException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import util.TextUtil;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;

public final class ApiGoPayPaymentOrder
extends ApiPaymentOrder {
    public String paymentLink;

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("ApiGoPayPaymentOrder{");
        // When the mode's isEnabled is true, the body becomes ".." and neither the parent fields
        // nor the link are printed.
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        super.appendTo(messageFormatter, mode);
        TextUtil.appendSeparator(messageFormatter, ", ", messageFormatter, mode).e(19, "paymentLink", this.paymentLink);
        messageFormatter.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean bl, Class class_) throws IOException {
        // A null target or this exact class serializes as this subtype; any other class goes to
        // ApiPaymentOrder.writeTo, which skips the id 1360.
        if (class_ == null || class_.equals(ApiGoPayPaymentOrder.class)) {
            taggedDelegate.writeUInt32(1, 1360);
            this.writeFields(taggedDelegate, bl, class_);
            return;
        }
        super.writeTo(taggedDelegate, bl, class_);
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int n) throws IOException {
        if (n != 19) {
            return super.readField(protoReader, extensionRegistry, n);
        }
        this.paymentLink = protoReader.readString();
        return true;
    }

    @Override
    public final void writeFields(TaggedDelegate taggedDelegate, boolean bl, Class class_) throws IOException {
        // This class is mapped to null so the parent writes all its fields; any other non-null
        // class keeps its value and ends the method after the parent's fields, leaving paymentLink
        // out.
        Object object = class_;
        if (class_ != null) {
            object = class_;
            if (class_.equals(ApiGoPayPaymentOrder.class)) {
                object = null;
            }
        }
        super.writeFields(taggedDelegate, bl, (Class)object);
        if (object != null) {
            return;
        }
        object = this.paymentLink;
        // A null link writes nothing, and reading such output leaves the field null.
        if (object == null) return;
        taggedDelegate.writeString(19, (String)object);
    }

    @Override
    public final int getId() {
        return 1360;
    }

    @Override
    public final String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        this.appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
