/*
 * Message that links to another order through a required Identifier at tag 2, plus a boolean
 * completed flag at tag 3, with id 1221. writeTo checks the target class, writes the id and the
 * identifier, and throws MissingFieldException when the identifier is null. readField sets either
 * field by tag, and isInitialized checks only the identifier.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import java.io.IOException;
import app.message.Identifier;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import util.TextUtil;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;

public final class LinkedOrder
implements Message {
    public Identifier linkedOrderId;
    public boolean completed;

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("LinkedOrder{");
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        k4_2 toStringHelper = new k4_2(messageFormatter, mode);
        // The asterisk on linkedOrderId marks the one field writeTo requires; completed is printed
        // with its tag number, 3.
        toStringHelper.a(2, "linkedOrderId*", this.linkedOrderId);
        toStringHelper.c("completed", 3, this.completed);
        messageFormatter.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean bl, Class class_) throws IOException {
        if (class_ != null && !class_.equals(LinkedOrder.class)) {
            throw new RuntimeException(TextUtil.concat(String.valueOf(LinkedOrder.class), " does not extends ", String.valueOf(class_)));
        }
        taggedDelegate.writeUInt32(1, 1221);
        if (class_ != null && class_.equals(LinkedOrder.class)) {
            class_ = null;
        }
        if (class_ != null) return;
        if (this.linkedOrderId == null) {
            throw new MissingFieldException("LinkedOrder", "linkedOrderId");
        }
        taggedDelegate.writeObject(2, bl, bl ? Identifier.class : null, this.linkedOrderId);
        // Only true is written. False is omitted, and reading then leaves the field at its Java
        // default of false, so the value still comes back the same.
        if (!this.completed) return;
        taggedDelegate.writeBool(3, this.completed);
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int n) throws IOException {
        switch (n) {
            default: {
                return false;
            }
            case 3: {
                this.completed = protoReader.readBool();
                return true;
            }
            // Tag 2 drops out of the switch into the Identifier read below; unknown tags return
            // false.
            case 2: 
        }
        this.linkedOrderId = (Identifier)protoReader.readMessage(extensionRegistry);
        return true;
    }

    @Override
    public final int getId() {
        return 1221;
    }

    @Override
    public final boolean isInitialized() {
        if (this.linkedOrderId == null) return false;
        return true;
    }

    @Override
    public final String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        this.appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
