/*
 * The response counterpart to the payment account request with the same five optional fields and
 * numbers: dni in 2, its TaxIdType in 3, then full name, email and phone number in 4 to 6. The
 * type id is 1493. writeTo emits the id as field 1 and calls writeFields, which writes the
 * superclass's part and then every non-null field of this class. readField decodes the same
 * numbers, and nothing is required.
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

public final class PixAccountResponseData extends AccountResponseData {

    /**
     * String field 2. It is omitted from the output when null, but an empty string is still
     * written.
     */
    public String dni;

    /**
     * Integer field 3 on the wire. Any number other than 1 (CPF) or 2 (CNPJ) decodes to null.
     */
    public TaxIdType dniType;

    public String email;

    public String fullName;

    public String phoneNumber;

    public PixAccountResponseData() {
    }

    /**
     * After the superclass's entries, each field goes to the helper with its number, in the same
     * order as writeFields.
     */
    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("PixAccountResponseData{");
        if (!mode.isEnabled()) {
            super.appendTo(messageFormatter, mode);
            k4_2 helper = FormatUtils.newHelper(messageFormatter, ", ", messageFormatter, mode);
            helper.e(2, "dni", this.dni);
            helper.c("dniType", 3, this.dniType);
            helper.e(4, "fullName", this.fullName);
            helper.e(5, "email", this.email);
            helper.e(6, "phoneNumber", this.phoneNumber);
            messageFormatter.appendString("}");
            return;
        }
        messageFormatter.appendString("..}");
    }

    @Override
    public final void writeTo(TaggedDelegate tagged, boolean typed, Class cls) throws IOException {
        if (cls == null || cls.equals(PixAccountResponseData.class)) {
            tagged.writeUInt32(1, 1493);
            writeFields(tagged, typed, cls);
            return;
        }
        super.writeTo(tagged, typed, cls);
    }

    /**
     * Each recognized number replaces one field and returns true. Example: field 3 with value 1
     * gives CPF, and value 0 gives null.
     */
    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry extensionRegistry, int fieldNumber) throws IOException {
        if (fieldNumber == 2) {
            this.dni = reader.readString();
        } else if (fieldNumber == 3) {
            int value = reader.readInt32();
            this.dniType = value != 1 ? value != 2 ? null : TaxIdType.CNPJ : TaxIdType.CPF;
        } else if (fieldNumber == 4) {
            this.fullName = reader.readString();
        } else if (fieldNumber == 5) {
            this.email = reader.readString();
        } else if (fieldNumber != 6) {
            return false;
        } else {
            this.phoneNumber = reader.readString();
        }
        return true;
    }

    /**
     * With the argument normalized, this class's fields are written only for a null class, so
     * writing as an ancestor emits just the superclass's part. The enum is sent as its value
     * number.
     */
    @Override
    public final void writeFields(TaggedDelegate tagged, boolean typed, Class cls) throws IOException {
        if (cls != null && cls.equals(PixAccountResponseData.class)) {
            cls = null;
        }
        super.writeFields(tagged, typed, cls);
        if (cls == null) {
            String dni = this.dni;
            if (dni != null) {
                tagged.writeString(2, dni);
            }
            TaxIdType taxIdType = this.dniType;
            if (taxIdType != null) {
                tagged.writeInt32(3, taxIdType.value);
            }
            String fullName = this.fullName;
            if (fullName != null) {
                tagged.writeString(4, fullName);
            }
            String email = this.email;
            if (email != null) {
                tagged.writeString(5, email);
            }
            String phoneNumber = this.phoneNumber;
            if (phoneNumber != null) {
                tagged.writeString(6, phoneNumber);
            }
        }
    }

    @Override
    public final int getId() {
        return 1493;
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
