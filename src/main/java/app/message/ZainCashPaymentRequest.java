package app.message;

import app.config4.Mode;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;

import java.io.IOException;

/**
 * Extends PaymentRequestData without adding any field, identified on the wire by id 1718. writeTo
 * writes that id in field 1 and then lets writeFields pass everything to the parent. readField
 * claims no number. appendTo wraps the parent's text in this type's name.
 */
public final class ZainCashPaymentRequest extends PaymentRequestData {
    @Override
    public final void appendTo(MessageFormatter mm, Mode mode) {
        mm.appendString("ZainCashPaymentRequestData{");
        // When the mode is enabled, only the type name and "..}" are written.
        if (mode.isEnabled()) {
            mm.appendString("..}");
            return;
        }
        super.appendTo(mm, mode);
        // There are no fields of its own, so after the parent's text only ", " comes before the
        // closing brace.
        mm.appendString(", ");
        mm.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate writer, boolean hasId, Class objectClass) throws IOException {
        // Null or this exact class writes id 1718 and the parent's fields. Any other class goes to
        // the parent's writeTo.
        if (objectClass == null || objectClass.equals(ZainCashPaymentRequest.class)) {
            writer.writeUInt32(1, 1718);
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
        // Mapping this class to null makes the parent write every field it has, because this type
        // contributes none.
        if (objectClass != null && objectClass.equals(ZainCashPaymentRequest.class)) {
            objectClass = null;
        }
        super.writeFields(writer, hasId, objectClass);
    }

    @Override
    public final int getId() {
        return 1718;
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
