/*
 * Extends the account response with firstName, lastName, email and phoneNumber strings on tags 2
 * to 5, the same layout as the matching request class but under id 1930. writeTo puts the id on
 * tag 1 and hands off to writeFields, which writes the parent's fields followed by each non-null
 * string. readField restores those four tags and returns false for every other tag. appendTo
 * prints the parent's fields and then the four strings, and toString runs it with Mode.HANDLER.
 */
package app.message;

import app.config4.Mode;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.FormatUtils;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;

import java.io.IOException;

public final class OrangeMoneyAccountResponseData extends AccountResponseData {
    public OrangeMoneyAccountResponseData() {
    }

    /**
     * Fields are declared in a different order from their tags; tags 2 to 5 go to firstName,
     * lastName, email and phoneNumber.
     */
    public String lastName;
    public String email;
    public String phoneNumber;
    public String firstName;

    @Override
    public final void appendTo(MessageFormatter formatter, Mode mode) {
        formatter.appendString("OrangeMoneyAccountResponseData{");
        
        // An enabled mode prints just the class name and "..}", leaving out the parent's fields
        // and all four strings.
        if (mode.isEnabled()) {formatter.appendString("..}"); return;}
        super.appendTo(formatter, mode);
        k4_2 helper = FormatUtils.appendSeparator(formatter, ", ", formatter, mode);
        helper.e(2, "firstName", this.firstName);
        helper.e(3, "lastName", this.lastName);
        helper.e(4, "email", this.email);
        helper.e(5, "phoneNumber", this.phoneNumber);
        formatter.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate delegate, boolean coreOnly, Class supportedType) throws IOException {
        // Any supportedType other than this class makes the parent do the write, without id 1930
        // or these strings.
        if (supportedType != null && !supportedType.equals(OrangeMoneyAccountResponseData.class)) {
            super.writeTo(delegate, coreOnly, supportedType);
            return;
        }
        delegate.writeUInt32(1, 1930);
        this.writeFields(delegate, coreOnly, supportedType);
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry extensions, int tag) throws IOException {
        switch(tag) {
            case 2: {this.firstName = reader.readString(); break;}
            case 3: {this.lastName = reader.readString(); break;}
            case 4: {this.email = reader.readString(); break;}
            case 5: {this.phoneNumber = reader.readString(); break;}
            default: return false;
        }
        return true;
    }

    @Override
    public final void writeFields(TaggedDelegate delegate, boolean coreOnly, Class supportedType) throws IOException {
        // Passing this class itself as supportedType is turned into null so both levels write all
        // their fields.
        if (supportedType != null && supportedType.equals(OrangeMoneyAccountResponseData.class)) supportedType = null;
        super.writeFields(delegate, coreOnly, supportedType);
        if (supportedType == null) {
            // Example: a response with only firstName set writes the parent's fields and then tag
            // 2; reading it back into a new object leaves the other three null.
            if (this.firstName != null) {
                delegate.writeString(2, this.firstName);
            }
            if (this.lastName != null) {
                delegate.writeString(3, this.lastName);
            }
            if (this.email != null) {
                delegate.writeString(4, this.email);
            }
            if (this.phoneNumber != null) {
                delegate.writeString(5, this.phoneNumber);
            }
        }
    }

    @Override
    public final int getId() {
        return 1930;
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
