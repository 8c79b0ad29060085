/*
 * Adds five optional fields to the payment account request, numbered 2 to 6: dni, its TaxIdType,
 * full name, email and phone number. The type id is 1492. writeTo emits the id as field 1 and
 * calls writeFields, which writes the superclass's part and then each non-null field of this
 * class. readField decodes the same numbers, mapping the type from an integer, and isInitialized
 * is always true.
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

public final class PixAccountRequestData extends PaymentAccountRequestData {

    /**
     * Field 2, written as a string only when non-null.
     */
    public String dni;

    /**
     * Field 3. readField recognizes only 1 as CPF and 2 as CNPJ, and any other number leaves it
     * null.
     */
    public TaxIdType dniType;

    public String email;

    public String fullName;

    public String phoneNumber;

    public PixAccountRequestData() {
    }

    /**
     * Entries follow the superclass's and pass each field's number along with its name and value.
     * The enum field uses a different helper method from the string fields.
     */
    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("PixAccountRequestData{");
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
        if (cls == null || cls.equals(PixAccountRequestData.class)) {
            tagged.writeUInt32(1, 1492);
            writeFields(tagged, typed, cls);
            return;
        }
        super.writeTo(tagged, typed, cls);
    }

    /**
     * Example: field 3 with value 2 sets CNPJ, and value 7 sets null, replacing any earlier type.
     * Numbers outside 2 to 6 return false and leave every field as it was.
     */
    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int fieldNumber) throws IOException {
        if (fieldNumber == 2) {
            this.dni = protoReader.readString();
        } else if (fieldNumber == 3) {
            int value = protoReader.readInt32();
            this.dniType = value != 1 ? value != 2 ? null : TaxIdType.CNPJ : TaxIdType.CPF;
        } else if (fieldNumber == 4) {
            this.fullName = protoReader.readString();
        } else if (fieldNumber == 5) {
            this.email = protoReader.readString();
        } else if (fieldNumber != 6) {
            return false;
        } else {
            this.phoneNumber = protoReader.readString();
        }
        return true;
    }

    /**
     * superClass names the level being written. This class's own fields follow the superclass's
     * only when superClass is null after normalization. The tax id type is written as the enum's
     * value number, the form readField decodes, and useInternedStrings is only passed on to the
     * superclass.
     */
    @Override
    public final void writeFields(TaggedDelegate taggedDelegate, boolean useInternedStrings, Class superClass) throws IOException {
        if (superClass != null && superClass.equals(PixAccountRequestData.class)) {
            superClass = null;
        }
        super.writeFields(taggedDelegate, useInternedStrings, superClass);
        if (superClass == null) {
            String dni = this.dni;
            if (dni != null) {
                taggedDelegate.writeString(2, dni);
            }
            TaxIdType taxIdType = this.dniType;
            if (taxIdType != null) {
                taggedDelegate.writeInt32(3, taxIdType.value);
            }
            String fullName = this.fullName;
            if (fullName != null) {
                taggedDelegate.writeString(4, fullName);
            }
            String email = this.email;
            if (email != null) {
                taggedDelegate.writeString(5, email);
            }
            String phoneNumber = this.phoneNumber;
            if (phoneNumber != null) {
                taggedDelegate.writeString(6, phoneNumber);
            }
        }
    }

    @Override
    public final int getId() {
        return 1492;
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
