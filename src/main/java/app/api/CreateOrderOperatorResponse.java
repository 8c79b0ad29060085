/*
 * OrderResponse subtype that adds two optional fields, an order Identifier at tag 3 and a
 * ConfirmOrderError at tag 4, with id 991. Reading, writing and printing first run or delegate to
 * the superclass part, then handle these two fields. The error is written as its integer code and
 * is read back through ConfirmOrderError.fromCode.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import java.io.IOException;
import app.message.Identifier;
import app.message.OrderResponse;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import util.TextUtil;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;

public final class CreateOrderOperatorResponse
extends OrderResponse {
    public Identifier orderId;
    public ConfirmOrderError error;

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("CreateOrderOperatorResponse{");
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        super.appendTo(messageFormatter, mode);
        // The parent's text is followed by a ", " separator before this class's two fields are
        // appended.
        k4_2 toStringHelper = TextUtil.appendSeparator(messageFormatter, ", ", messageFormatter, mode);
        toStringHelper.a(3, "orderId", this.orderId);
        toStringHelper.c("error", 4, this.error);
        messageFormatter.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean bl, Class class_) throws IOException {
        // A null target or this class writes the id 991 and all fields; any other class is passed
        // to OrderResponse.writeTo, so this id is not written.
        if (class_ == null || class_.equals(CreateOrderOperatorResponse.class)) {
            taggedDelegate.writeUInt32(1, 991);
            this.writeFields(taggedDelegate, bl, class_);
            return;
        }
        super.writeTo(taggedDelegate, bl, class_);
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int n) throws IOException {
        switch (n) {
            default: {
                return super.readField(protoReader, extensionRegistry, n);
            }
            case 4: {
                // The int is mapped through ConfirmOrderError.fromCode; what an unlisted code becomes
                // depends on that method.
                this.error = ConfirmOrderError.fromCode(protoReader.readInt());
                return true;
            }
            // Tag 3 drops out of the switch into the Identifier read below; other unknown tags go
            // to the superclass.
            case 3: 
        }
        this.orderId = (Identifier)protoReader.readMessage(extensionRegistry);
        return true;
    }

    @Override
    public final void writeFields(TaggedDelegate taggedDelegate, boolean bl, Class class_) throws IOException {
        // A null or this-class target writes the parent fields and then these two; any other class
        // writes only what OrderResponse writes.
        Object object = class_;
        if (class_ != null) {
            object = class_;
            if (class_.equals(CreateOrderOperatorResponse.class)) {
                object = null;
            }
        }
        super.writeFields(taggedDelegate, bl, (Class)object);
        if (object != null) return;
        // Both fields are optional and a null one is skipped without error. For example, a
        // response with error set and no orderId writes only tag 4 after the parent fields.
        if (this.orderId != null) {
            taggedDelegate.writeObject(3, bl, bl ? Identifier.class : null, this.orderId);
        }
        if (this.error == null) return;
        taggedDelegate.writeInt32(4, this.error.code);
    }

    @Override
    public final int getId() {
        return 991;
    }

    @Override
    public final String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        this.appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
