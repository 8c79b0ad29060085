/*
 * Describes a company with a required name and optional members: id, licence, logo, phone, about
 * text, email and emergency phone. writeTo validates the target class, writes the id 214 as field
 * 1, then writes each present member under its field number, throwing only when the name is
 * missing. readField assigns one member per known field number and returns false for the rest.
 * isInitialized checks the name alone, and appendTo prints the members in field order with a star
 * on the name.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.Strings;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.ToStringHelper;
import java.io.IOException;

public final
class Company implements Message {
    public Identifier companyId;
    public String about;
    public String license;
    public String logo;
    public String name;
    public String phone;
    public String email;
    public String emergencyPhone;
    
    public Company() {
    }
    
    @Override
    public final void appendTo(MessageFormatter formatter, Mode mode) {
        formatter.appendString("Company{");
        // Enabled mode short-circuits to Company{..}.
        if (mode.isEnabled()) {
            formatter.appendString("..}");
            return;
        }
        ToStringHelper helper = new ToStringHelper(formatter, mode);
        helper.appendMessage(2, "companyId", this.companyId);
        helper.appendString(4, "name*", this.name);
        helper.appendString(5, "license", this.license);
        helper.appendString(6, "logo", this.logo);
        helper.appendString(7, "phone", this.phone);
        helper.appendString(8, "about", this.about);
        // email and emergencyPhone keep the numbers 51 and 56 here, in writeTo and in readField
        // alike.
        helper.appendString(51, "email", this.email);
        helper.appendString(56, "emergencyPhone", this.emergencyPhone);
        formatter.appendString("}");
    }
    
    @Override
    public final void writeTo(final TaggedDelegate taggedDelegate, final boolean b, final Class clazz) throws IOException {
        Class<?> class1 = null;
        // Only null or Company.class passes; anything else throws before any output.
        if (clazz != null && !clazz.equals(Company.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(Company.class), " does not extends ", String.valueOf((Object)clazz)));
        }
        // Field 1 is getId's 214.
        taggedDelegate.writeUInt32(1, 214);
        // fields are written only when no other target type is requested
        if (clazz == null || !clazz.equals(Company.class)) {
            class1 = clazz;
        }
        // class1 is null whenever the check above passes, so the field block always runs.
        if (class1 == null) {
            // companyId is optional even though it comes before the required name; when it is
            // absent it is skipped, and readField leaves it null.
            if (this.companyId != null) {
                Class<Identifier> clazz2;
                if (b) {
                    clazz2 = Identifier.class;
                }
                else {
                    clazz2 = null;
                }
                taggedDelegate.writeObject(2, b, (Class)clazz2, this.companyId);
            }
            // A null name throws after field 1 and, if present, field 2 have already been written.
            if (this.name == null) {
                throw new MissingFieldException("Company", "name");
            }
            taggedDelegate.writeString(4, this.name);
            // Each remaining string is written only when non-null; an empty string is still
            // written, since only null is tested.
            if (this.license != null) {
                taggedDelegate.writeString(5, this.license);
            }
            if (this.logo != null) {
                taggedDelegate.writeString(6, this.logo);
            }
            if (this.phone != null) {
                taggedDelegate.writeString(7, this.phone);
            }
            if (this.about != null) {
                taggedDelegate.writeString(8, this.about);
            }
            if (this.email != null) {
                taggedDelegate.writeString(51, this.email);
            }
            if (this.emergencyPhone != null) {
                taggedDelegate.writeString(56, this.emergencyPhone);
            }
        }
    }
    
    @Override
    public final boolean readField(final ProtoReader protoReader, final ExtensionRegistry extensionRegistry, final int n) throws IOException {
        // Each case replaces its member outright, so a repeated field number keeps the last value
        // read; unknown numbers return false.
        switch (n) {
            default: {
                return false;
            }
            case 8: {
                this.about = protoReader.readString();
                return true;
            }
            case 7: {
                this.phone = protoReader.readString();
                return true;
            }
            case 6: {
                this.logo = protoReader.readString();
                return true;
            }
            case 5: {
                this.license = protoReader.readString();
                return true;
            }
            case 4: {
                this.name = protoReader.readString();
                return true;
            }
            case 2: {
                this.companyId = (Identifier)protoReader.readMessage(extensionRegistry);
                return true;
            }
            case 51: {
                this.email = protoReader.readString();
                return true;
            }
            case 56: {
                this.emergencyPhone = protoReader.readString();
                return true;
            }
        }
    }
    
    @Override
    public final int getId() {
        return 214;
    }
    
    @Override
    public final boolean isInitialized() {
        return this.name != null;
    }
    
    @Override
    public final String toString() {
        MessageFormatter buf = new MessageFormatter();
        this.appendTo(buf, Mode.HANDLER);
        return buf.toString();
    }
}
