/*
 * Extends the payment account message with four optional strings under wire tags 21 to 24 and type
 * id 1388. Writing goes through writeTo and then writeFields, which writes the superclass's fields
 * before these four. readField keeps tags 21 to 24 and passes any other tag up to the superclass.
 */
package app.api;

import app.config4.Mode;
import app.format.FormatHelpers;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import app.proto.ProtoReader;
import java.io.IOException;

public final class ApiMtnAccount extends ApiPaymentAccount {
    public String firstName;
    public String lastName;
    public String email;
    public String phoneNumber;

    @Override
    public final void appendTo(MessageFormatter out, Mode mode) {
        out.appendString("ApiMtnAccount{");
        // An enabled mode cuts the output to "ApiMtnAccount{..}", which drops the superclass's
        // fields as well.
        if (mode.isEnabled()) {
            out.appendString("..}");
            return;
        }
        // Superclass fields come first, and the helper is then given the ", " separator for this
        // class's fields that follow.
        super.appendTo(out, mode);
        k4_2 helper = FormatHelpers.continueFields(out, ", ", out, mode);
        helper.e(21, "firstName", firstName);
        helper.e(22, "lastName", lastName);
        helper.e(23, "email", email);
        helper.e(24, "phoneNumber", phoneNumber);
        out.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate writer, boolean local, Class descendants) throws IOException {
        // The 1388 type id is written here only when descendants is null or names this class; any
        // other class hands the whole call to the superclass's writeTo.
        if (descendants == null || descendants.equals(ApiMtnAccount.class)) {
            writer.writeUInt32(1, 1388);
            writeFields(writer, local, descendants);
        } else {
            super.writeTo(writer, local, descendants);
        }
    }

    @Override
    public final boolean readField(ProtoReader in, ExtensionRegistry compressedInput, int paramInt) throws IOException {
        // Each tag overwrites its field, so if a tag repeats, the last value read is kept; a true
        // return means the tag was taken here.
        if (paramInt == 21) {
            this.firstName = in.readString();
        } else if (paramInt != 22) {
            if (paramInt == 23) {
                this.email = in.readString();
            } else if (paramInt != 24) {
                return super.readField(in, compressedInput, paramInt);
            } else {
                this.phoneNumber = in.readString();
            }
        } else {
            this.lastName = in.readString();
        }
        return true;
    }

    @Override
    public final void writeFields(TaggedDelegate writer, boolean local, Class descendants) throws IOException {
        // Clearing descendants when it names this class makes the superclass write all of its
        // fields and lets the block below run.
        if (descendants != null && descendants.equals(ApiMtnAccount.class)) {
            descendants = null;
        }
        super.writeFields(writer, local, descendants);
        if (descendants == null) {
            String sFirstName = this.firstName;
            // Null fields are left off the wire, so a reader leaves them null.
            if (sFirstName != null) {
                writer.writeString(21, sFirstName);
            }
            String sLastName = this.lastName;
            if (sLastName != null) {
                writer.writeString(22, sLastName);
            }
            String sEmail = this.email;
            if (sEmail != null) {
                writer.writeString(23, sEmail);
            }
            String sPhoneNumber = this.phoneNumber;
            if (sPhoneNumber != null) {
                writer.writeString(24, sPhoneNumber);
            }
        }
    }

    @Override
    public final int getId() {
        return 1388;
    }

    @Override
    public final String toString() {
        MessageFormatter out = new MessageFormatter();
        appendTo(out, Mode.HANDLER);
        return out.toString();
    }
}
