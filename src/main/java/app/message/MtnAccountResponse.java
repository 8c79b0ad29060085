/*
 * Extends AccountResponseData with the same four optional strings as the request, firstName,
 * lastName, email and phoneNumber, in fields 2 to 5 under the wire id 1497. writeTo writes the id
 * and then calls writeFields. writeFields has the parent write its fields before the non-null ones
 * of these four. readField stores numbers 2 to 5. isInitialized is always true since nothing here
 * is required.
 */
package app.message;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import util.Formatting;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;

import java.io.IOException;

public final class MtnAccountResponse extends AccountResponseData {
    public String firstName;
    public String lastName;
    public String email;
    public String phoneNumber;

    @Override
    public final void appendTo(MessageFormatter mm, Mode mode) {
        mm.appendString("MtnAccountResponseData{");
        // An enabled mode prints only the type name and "..}", dropping all field values.
        if (mode.isEnabled()) {
            mm.appendString("..}");
            return;
        }
        super.appendTo(mm, mode);
        k4_2 helper = Formatting.newHelper(mm, ", ", mm, mode);
        helper.e(2, "firstName", this.firstName);
        helper.e(3, "lastName", this.lastName);
        helper.e(4, "email", this.email);
        helper.e(5, "phoneNumber", this.phoneNumber);
        mm.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate writer, boolean hasId, Class objectClass) throws IOException {
        // Null or this exact class produces id 1497 followed by the fields. Any other class goes
        // whole to the parent's writeTo.
        if (objectClass == null || objectClass.equals(MtnAccountResponse.class)) {
            writer.writeUInt32(1, 1497);
        } else {
            super.writeTo(writer, hasId, objectClass);
            return;
        }
        writeFields(writer, hasId, objectClass);
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry extensionRegistry, int field) throws IOException {
        // Numbers 2 to 5 each set one field, a repeated number replaces the earlier string, and
        // anything else returns false without reading.
        if (field != 2) {
            if (field != 3) {
                if (field != 4) {
                    if (field != 5) {
                        return false;
                    }
                    this.phoneNumber = reader.readString();
                } else {
                    this.email = reader.readString();
                }
            } else {
                this.lastName = reader.readString();
            }
        } else {
            this.firstName = reader.readString();
        }
        return true;
    }

    @Override
    public final void writeFields(TaggedDelegate writer, boolean hasId, Class objectClass) throws IOException {
        // Mapping this class to null makes the parent write everything and enables the four writes
        // below. An ancestor class limits the output to the parent's part.
        if (objectClass != null && objectClass.equals(MtnAccountResponse.class)) {
            objectClass = null;
        }
        super.writeFields(writer, hasId, objectClass);
        if (objectClass == null) {
            // Each field is tested separately, so nulls are skipped independently. Example: with
            // firstName and phoneNumber set, fields 2 and 5 are written and 3 and 4 are not.
            String first = this.firstName;
            if (first != null) {
                writer.writeString(2, first);
            }
            String last = this.lastName;
            if (last != null) {
                writer.writeString(3, last);
            }
            String mail = this.email;
            if (mail != null) {
                writer.writeString(4, mail);
            }
            String phone = this.phoneNumber;
            if (phone != null) {
                writer.writeString(5, phone);
            }
        }
    }

    @Override
    public final int getId() {
        return 1497;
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
