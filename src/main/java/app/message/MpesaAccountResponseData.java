/*
 * Extends the account response with four optional string fields, numbered 2 to 5, and uses type id
 * 1609. writeTo emits the id as field 1 and then calls writeFields. writeFields emits the
 * superclass's part first, then this class's strings, each only when non-null. readField decodes
 * the same four numbers, and isInitialized is always true because none of them is required.
 */
package app.message;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import app.text.MessageFormatter;
import app.util.FormatUtils;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import java.io.IOException;
import app.proto.ProtoReader;

public final class MpesaAccountResponseData extends AccountResponseData {

    /**
     * Fields 2 to 5 are all optional. A null value is simply not written, while an empty string
     * still is.
     */
    public String email;

    public String firstName;

    public String lastName;

    public String phoneNumber;

    public MpesaAccountResponseData() {
    }

    /**
     * The superclass's entries come first. The helper is then created from the formatter with ", "
     * and is given each field's number, name and value in number order.
     */
    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("MpesaAccountResponseData{");
        if (!mode.isEnabled()) {
            super.appendTo(messageFormatter, mode);
            k4_2 helper = FormatUtils.newHelper(messageFormatter, ", ", messageFormatter, mode);
            helper.e(2, "firstName", this.firstName);
            helper.e(3, "lastName", this.lastName);
            helper.e(4, "email", this.email);
            helper.e(5, "phoneNumber", this.phoneNumber);
            messageFormatter.appendString("}");
            return;
        }
        messageFormatter.appendString("..}");
    }

    @Override
    public final void writeTo(TaggedDelegate tagged, boolean typed, Class cls) throws IOException {
        if (cls == null || cls.equals(MpesaAccountResponseData.class)) {
            tagged.writeUInt32(1, 1609);
            writeFields(tagged, typed, cls);
            return;
        }
        super.writeTo(tagged, typed, cls);
    }

    /**
     * Numbers 2 to 5 each replace one string field, and any other number returns false. If the
     * same number arrives twice, the later value wins.
     */
    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry extensionRegistry, int fieldNumber) throws IOException {
        if (fieldNumber == 2) {
            this.firstName = reader.readString();
        } else if (fieldNumber == 3) {
            this.lastName = reader.readString();
        } else if (fieldNumber == 4) {
            this.email = reader.readString();
        } else if (fieldNumber != 5) {
            return false;
        } else {
            this.phoneNumber = reader.readString();
        }
        return true;
    }

    /**
     * After the superclass call, this class's own strings are written only when the class argument
     * is null, which is a full write of this type. An argument naming an ancestor skips them.
     */
    @Override
    public final void writeFields(TaggedDelegate tagged, boolean typed, Class cls) throws IOException {
        if (cls != null && cls.equals(MpesaAccountResponseData.class)) {
            cls = null;
        }
        super.writeFields(tagged, typed, cls);
        if (cls == null) {
            String firstName = this.firstName;
            if (firstName != null) {
                tagged.writeString(2, firstName);
            }
            String lastName = this.lastName;
            if (lastName != null) {
                tagged.writeString(3, lastName);
            }
            String email = this.email;
            if (email != null) {
                tagged.writeString(4, email);
            }
            String phoneNumber = this.phoneNumber;
            if (phoneNumber != null) {
                tagged.writeString(5, phoneNumber);
            }
        }
    }

    @Override
    public final int getId() {
        return 1609;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
