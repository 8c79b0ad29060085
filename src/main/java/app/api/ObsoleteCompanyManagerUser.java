/*
 * Subtype of User, id 229, that adds one optional identifier under tag 2 to whatever User prints,
 * writes and reads. appendTo prints the User part before its own field, writeFields lets User
 * write first and then adds companyManagerId, and readField keeps tag 2 for itself while passing
 * every other tag on to User.
 */
package app.api;

import app.config4.Mode;
import app.config4.Trigger;
import java.io.IOException;
import app.message.Identifier;
import app.proto.ProtoReader;
import app.version.ExtensionRegistry;
import app.text.MessageFormatter;
import app.wire.TaggedDelegate;

public final class ObsoleteCompanyManagerUser extends User {

    public Identifier companyManagerId;

    @Override
    public final void appendTo(MessageFormatter formatter, Mode mode) {
        formatter.appendString(
                "ObsoleteCompanyManagerUser{");
        if (mode.isEnabled()) {
            formatter.appendString("..}");
            return;
        }
        // The User text is placed inside this type's braces, followed by ", " and then the
        // companyManagerId entry.
        super.appendTo(formatter, mode);
        formatter.appendString(", ");
        final Identifier companyManagerId$ = this.companyManagerId;
        // Handler for tag 2: active hides the field, paused shows it even when null, stopped
        // prints "{..}" instead of the nested value.
        final Trigger handler = mode.getHandler(2);
        if (!handler.isActive()) {
            if (companyManagerId$ != null || handler.isPaused()) {
                formatter.buffer.append("companyManagerId");
                formatter.appendString("=");
                if (companyManagerId$ == null) formatter.appendString("null");
                else if (handler.isStopped()) formatter.appendString("{..}");
                else companyManagerId$.appendTo(formatter, handler.getState(5));
            }
        }
        formatter.appendString("}");
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void writeTo(TaggedDelegate receiver, boolean nullableSupport, Class baseClass) throws IOException {
        // For a baseClass other than this one the whole write is handed to User, and no id 229 is
        // written here.
        if (baseClass != null && !baseClass.equals(ObsoleteCompanyManagerUser.class)) {
            super.writeTo(receiver, nullableSupport, baseClass);
            return;
        }
        receiver.writeUInt32(1, 229);
        writeFields(receiver, nullableSupport, baseClass);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void writeFields(TaggedDelegate receiver, boolean nullableSupport, Class baseClass) throws IOException {
        // null means write as this type; otherwise the given baseClass is passed to
        // User.writeFields and this type's own field is skipped.
        final Class<?> baseClass$cache = (baseClass == null || baseClass.equals(ObsoleteCompanyManagerUser.class) ? null : baseClass);
        super.writeFields(receiver, nullableSupport, baseClass$cache);
        if (baseClass$cache == null) {
            final Identifier companyManagerId$cache = this.companyManagerId;
            if (companyManagerId$cache != null) {
                receiver.writeObject(2, nullableSupport, (nullableSupport ? Identifier.class : null), companyManagerId$cache);
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry ext, int tagIndex) throws IOException {
        switch (tagIndex) {
            case 2:
                this.companyManagerId = (Identifier) reader.readMessage(ext);
                return true;
            default:
                // Tag 2 is handled above, so User never receives it from here; every other tag's
                // result comes from User.
                return super.readField(reader, ext, tagIndex);
        }
    }

    @Override
    public final int getId() {
        return 229;
    }

    @Override
    public final boolean isInitialized() {
        // Returns true without consulting User.
        return true;
    }

    @Override
    public final String toString() {
        MessageFormatter formatter = new MessageFormatter();
        appendTo(formatter, Mode.HANDLER);
        return formatter.toString();
    }

}
