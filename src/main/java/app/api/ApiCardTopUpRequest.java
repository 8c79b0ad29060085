/*
 * Card variant of a top-up request. It adds one string field, cvv, on tag 4 and passes every other
 * field to ApiTopUpRequest2. Reading claims only tag 4 and sends the rest up. Writing emits the
 * message id 1187 on tag 1, then the parent's fields, then cvv. Text output runs the parent's
 * formatting and shows cvv only as a mask.
 */
package app.api;

import app.config4.Mode;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.FormatUtils;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import java.io.IOException;

public final class ApiCardTopUpRequest
extends ApiTopUpRequest2 {
    public String cvv;

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("ApiCardTopUpRequest{");
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        super.appendTo(messageFormatter, mode);
        FormatUtils.withSeparator(messageFormatter, ", ", messageFormatter, mode).appendText(4, "cvv", this.cvv == null ? null : "***");
        messageFormatter.appendString("}");
    }

    @Override
    public final int getId() {
        return 1187;
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int n) throws IOException {
        // Any tag but 4 goes to the parent, and the parent's return value tells the reader whether
        // the tag was recognized.
        if (n != 4) {
            return super.readField(protoReader, extensionRegistry, n);
        }
        this.cvv = protoReader.readString();
        return true;
    }

    @Override
    public final String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        this.appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }

    @Override
    public final void writeFields(TaggedDelegate taggedDelegate, boolean bl, Class class_) throws IOException {
        Class class_2;
        Class class_3 = class_2 = class_;
        // A target equal to this class is cleared to null, so the parent writes its fields
        // unrestricted and cvv is then added. Any other target is passed up unchanged and cvv is
        // left out.
        if (class_ != null) {
            boolean bl2 = class_.equals(ApiCardTopUpRequest.class);
            class_3 = class_2;
            if (bl2) {
                class_3 = null;
            }
        }
        super.writeFields(taggedDelegate, bl, class_3);
        if (class_3 == null) {
            String string = this.cvv;
            if (string != null) {
                taggedDelegate.writeString(4, string);
            }
            return;
        }
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean bl, Class class_) throws IOException {
        // A different target class hands the whole write to the parent, so neither id 1187 nor cvv
        // is written here.
        if (class_ != null && !class_.equals(ApiCardTopUpRequest.class)) {
            super.writeTo(taggedDelegate, bl, class_);
            return;
        }
        taggedDelegate.writeUInt32(1, 1187);
        this.writeFields(taggedDelegate, bl, class_);
    }
}
