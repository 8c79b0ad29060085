/*
 * Extends PaymentRequestData without adding any field, under the wire id 1481. writeTo writes that
 * id in field 1 and then defers to the parent through writeFields. readField claims no field
 * number. appendTo wraps the parent's text in this type's name.
 */
package app.message;

import app.config4.Mode;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;

import java.io.IOException;

public final class PixPaymentRequest extends PaymentRequestData {
    @Override
    public final void appendTo(MessageFormatter mm, Mode mode) {
        mm.appendString("PixPaymentRequestData{");
        // An enabled mode cuts the text to the type name and "..}".
        if (mode.isEnabled()) {
            mm.appendString("..}");
            return;
        }
        super.appendTo(mm, mode);
        // With no own fields, only the separator follows the parent's text, so the text ends in ",
        // }".
        mm.appendString(", ");
        mm.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate writer, boolean hasId, Class objectClass) throws IOException {
        // A null class or this class writes id 1481 and the parent's fields. Any other class goes
        // to the parent's writeTo.
        if (objectClass == null || objectClass.equals(PixPaymentRequest.class)) {
            writer.writeUInt32(1, 1481);
        } else {
            super.writeTo(writer, hasId, objectClass);
            return;
        }
        writeFields(writer, hasId, objectClass);
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry extensionRegistry, int field) {
        return false;
    }

    @Override
    public final void writeFields(TaggedDelegate writer, boolean hasId, Class objectClass) throws IOException {
        // Clearing this exact class makes the parent write all of its fields, since nothing else
        // is written here.
        if (objectClass != null && objectClass.equals(PixPaymentRequest.class)) {
            objectClass = null;
        }
        super.writeFields(writer, hasId, objectClass);
    }

    @Override
    public final int getId() {
        return 1481;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final String toString() {
        MessageFormatter mm = new MessageFormatter();
        appendTo(mm, Mode.HANDLER);
        return mm.toString();
    }
}
