/*
 * Carries a request to change an account's identity. It holds a contact type under tag 2, the
 * identity string under tag 3, and optional otp and password strings under tags 4 and 5, with type
 * id 174. writeTo checks the requested type and delegates the field writing to writeFields.
 * readField decodes each tag, mapping the contact type from its integer code. identityType and
 * identity are required by both writeFields and isInitialized; the class is not final, and its
 * error message uses the runtime class.
 */
package app.api;

import app.config4.Mode;
import app.message.ContactType;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.Texts;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public class ChangeAccountIdentityRequest implements Message {
    public String identity;
    public ContactType identityType;
    public String otp;
    public String password;

    /**
     * Sets the two required fields; otp and password stay null and are left out on write unless
     * assigned.
     */
    public ChangeAccountIdentityRequest(String identity, ContactType identityType) {
        this.identityType = identityType;
        this.identity = identity;
    }

    /**
     * Leaves every field null, so isInitialized is false until readField or code fills
     * identityType and identity.
     */
    public ChangeAccountIdentityRequest() {}

    @Override
    public void appendTo(MessageFormatter formatter, Mode mode) {
        formatter.appendString("ChangeAccountIdentityRequest{");
        if (!mode.isEnabled()) {
            k4_2 helper = new k4_2(formatter, mode);
            helper.c("identityType*", 2, this.identityType);
            helper.e(3, "identity*", this.identity);
            helper.e(4, "otp", this.otp);
            helper.e(5, "password", this.password);
            formatter.appendString("}");
            return;
        }
        formatter.appendString("..}");
    }

    @Override
    public void writeTo(TaggedDelegate writer, boolean isKotlin, Class valObj) throws IOException {
        // Only null or exactly ChangeAccountIdentityRequest.class is accepted, even when the
        // object is a subclass; other types throw.
        if (valObj == null || valObj.equals(ChangeAccountIdentityRequest.class)) {
            writer.writeUInt32(1, 174);
            writeFields(writer, isKotlin, valObj);
            return;
        }
        throw new RuntimeException(Texts.concat(String.valueOf(getClass()), " does not extends ", String.valueOf(valObj)));
    }

    @Override
    public int getId() {
        return 174;
    }

    @Override
    public boolean readField(ProtoReader reader, ExtensionRegistry extensions, int id) throws IOException {
        boolean result = true;
        if (id != 2) {
            if (id != 3) {
                if (id != 4) {
                    if (id != 5) {
                        result = false;
                    } else {
                        this.password = reader.readString();
                    }
                } else {
                    this.otp = reader.readString();
                }
            } else {
                this.identity = reader.readString();
            }
        } else {
            int j = reader.readInt();
            // Code 1 maps to PHONE and 2 to EMAIL. Any other code, such as 3, sets identityType to
            // null, which makes isInitialized false and makes writeFields throw on identityType.
            this.identityType = j != 1 ? j != 2 ? null : ContactType.EMAIL : ContactType.PHONE;
        }
        return result;
    }

    public void writeFields(TaggedDelegate writer, boolean isKotlin, Class ignored) throws IOException {
        // A null type means the fields declared here are written
        Class valObj = (ignored == null || !ignored.equals(ChangeAccountIdentityRequest.class)) ? ignored : null;
        if (valObj == null) {
            ContactType contactType = this.identityType;
            if (contactType != null) {
                // The enum's code field is written, the value that readField maps back to a
                // ContactType.
                writer.writeInt32(2, contactType.code);
                String identity2 = this.identity;
                // identity is checked only after identityType has been written, so a missing
                // identity throws with tag 2 already handed to the writer.
                if (identity2 != null) {
                    writer.writeString(3, identity2);
                    String otp2 = this.otp;
                    // otp and password are optional; each is written only when non-null,
                    // independently of the other.
                    if (otp2 != null) {
                        writer.writeString(4, otp2);
                    }
                    String password2 = this.password;
                    if (password2 != null) {
                        writer.writeString(5, password2);
                        return;
                    }
                    return;
                }
                throw new MissingFieldException("ChangeAccountIdentityRequest", "identity");
            }
            throw new MissingFieldException("ChangeAccountIdentityRequest", "identityType");
        }
    }

    @Override
    public boolean isInitialized() {
        return (this.identityType == null || this.identity == null) ? false : true;
    }

    @Override
    public String toString() {
        MessageFormatter sb = new MessageFormatter();
        appendTo(sb, Mode.HANDLER);
        return sb.toString();
    }
}
