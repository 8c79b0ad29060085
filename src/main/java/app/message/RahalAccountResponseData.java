/*
 * Extends the account response with a single phoneNumber string on tag 2, serialized under id
 * 1951. writeTo puts the id on tag 1 and calls writeFields, which writes the parent's fields and
 * then phoneNumber if it is non-null. readField accepts only tag 2. appendTo prints the parent's
 * fields before phoneNumber, and toString does this with Mode.HANDLER.
 */
package app.message;

import app.config4.Mode;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.FormatUtils;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;

import java.io.IOException;

public final class RahalAccountResponseData extends AccountResponseData {
    public RahalAccountResponseData() {
    }

    public String phoneNumber;

    @Override
    public final void appendTo(MessageFormatter formatter, Mode mode) {
        formatter.appendString("RahalAccountResponseData{");
        
        // In an enabled mode only the class name and "..}" are printed, so phoneNumber is not
        // shown.
        if (mode.isEnabled()) {formatter.appendString("..}"); return;}
        super.appendTo(formatter, mode);
        FormatUtils.appendSeparator(formatter, ", ", formatter, mode).e(2, "phoneNumber", this.phoneNumber);
        formatter.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate delegate, boolean coreOnly, Class supportedType) throws IOException {
        // A supportedType other than this class passes the write to the parent, so id 1951 and
        // phoneNumber are left out.
        if (supportedType != null && !supportedType.equals(RahalAccountResponseData.class)) {
            super.writeTo(delegate, coreOnly, supportedType);
            return;
        }
        delegate.writeUInt32(1, 1951);
        this.writeFields(delegate, coreOnly, supportedType);
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry extensions, int tag) throws IOException {
        switch(tag) {
            // Only tag 2 is handled; any other tag returns false without calling the parent's
            // readField.
            case 2: {this.phoneNumber = reader.readString(); break;}
            default: return false;
        }
        return true;
    }

    @Override
    public final void writeFields(TaggedDelegate delegate, boolean coreOnly, Class supportedType) throws IOException {
        // A supportedType equal to this class is cleared so the parent and this level write every
        // field.
        if (supportedType != null && supportedType.equals(RahalAccountResponseData.class)) supportedType = null;
        super.writeFields(delegate, coreOnly, supportedType);
        if (supportedType == null) {
            // A null phoneNumber writes nothing at this level, leaving only the id and the
            // parent's fields.
            if (this.phoneNumber != null) {
                delegate.writeString(2, this.phoneNumber);
            }
        }
    }

    @Override
    public final int getId() {
        return 1951;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final String toString() {
        MessageFormatter formatter = new MessageFormatter();
        this.appendTo(formatter, Mode.HANDLER);
        return formatter.toString();
    }
}
