/*
 * Protobuf-style message that adds one string field, language (tag 2), to PaymentRequestData and
 * uses message id 1764. writeTo writes that id under tag 1 and then the fields. readField takes
 * only tag 2 and returns false for any other tag. toString runs appendTo in HANDLER mode.
 */
package app.message;

import app.config4.Mode;

import app.proto.ProtoReader;

import app.util.TextHelpers;
import app.text.MessageFormatter;

import app.version.ExtensionRegistry;

import app.wire.TaggedDelegate;

import java.io.IOException;

public final class FawryPaymentRequest extends PaymentRequestData {
    public String language;

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("FawryPaymentRequestData{");
        // When the mode is enabled the contents are hidden, and the output is just
        // FawryPaymentRequestData{..}.
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        super.appendTo(messageFormatter, mode);
        TextHelpers.separated(messageFormatter, ", ", messageFormatter, mode).appendField(2, "language", this.language);
        messageFormatter.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean z12, Class cls) throws IOException {
        // A non-null class other than this one is passed unchanged to the parent's writeTo. A null
        // class or this class writes id 1764 under tag 1 first.
        if (cls != null && !cls.equals(FawryPaymentRequest.class)) {
            super.writeTo(taggedDelegate, z12, cls);
        } else {
            taggedDelegate.writeUInt32(1, 1764);
            writeFields(taggedDelegate, z12, cls);
        }
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int i12) throws IOException {
        if (i12 != 2) {
            return false;
        }
        this.language = protoReader.readString();
        return true;
    }

    @Override
    public final void writeFields(TaggedDelegate taggedDelegate, boolean z12, Class cls) throws IOException {
        // Naming this class counts as null, so both the parent's fields and language are written;
        // a null language is left out.
        if (cls != null && cls.equals(FawryPaymentRequest.class)) {
            cls = null;
        }
        super.writeFields(taggedDelegate, z12, cls);
        if (cls == null && this.language != null) {
            taggedDelegate.writeString(2, this.language);
        }
    }

    @Override
    public final int getId() {
        return 1764;
    }

    @Override
    public final String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
