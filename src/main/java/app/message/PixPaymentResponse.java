package app.message;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import util.Formatting;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;

import java.io.IOException;

/**
 * Extends PaymentOrderResponseData with two optional strings, qrCodeImage in field 2 and
 * qrCodeData in field 3, under the wire id 1482. writeTo writes the id and then calls writeFields.
 * writeFields writes the parent's fields before these two, each only when non-null. readField
 * stores numbers 2 and 3. toString renders through appendTo with Mode.HANDLER.
 */
public final class PixPaymentResponse extends PaymentOrderResponseData {
    public String qrCodeImage;
    public String qrCodeData;

    @Override
    public final void appendTo(MessageFormatter mm, Mode mode) {
        mm.appendString("PixPaymentResponseData{");
        // An enabled mode yields just the type name and "..}", with no fields.
        if (mode.isEnabled()) {
            mm.appendString("..}");
            return;
        }
        super.appendTo(mm, mode);
        k4_2 helper = Formatting.newHelper(mm, ", ", mm, mode);
        helper.e(2, "qrCodeImage", this.qrCodeImage);
        helper.e(3, "qrCodeData", this.qrCodeData);
        mm.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate writer, boolean hasId, Class objectClass) throws IOException {
        // Null or this exact class means id 1482 plus the fields. Any other class is delegated
        // whole to the parent's writeTo.
        if (objectClass == null || objectClass.equals(PixPaymentResponse.class)) {
            writer.writeUInt32(1, 1482);
        } else {
            super.writeTo(writer, hasId, objectClass);
            return;
        }
        writeFields(writer, hasId, objectClass);
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry extensionRegistry, int field) throws IOException {
        // Number 2 sets qrCodeImage and 3 sets qrCodeData. Anything else returns false, and a
        // repeated number overwrites the earlier value.
        if (field != 2) {
            if (field != 3) {
                return false;
            }
            this.qrCodeData = reader.readString();
        } else {
            this.qrCodeImage = reader.readString();
        }
        return true;
    }

    @Override
    public final void writeFields(TaggedDelegate writer, boolean hasId, Class objectClass) throws IOException {
        // Turning this exact class into null lets the parent write all its fields and enables the
        // two writes below. An ancestor class skips both.
        if (objectClass != null && objectClass.equals(PixPaymentResponse.class)) {
            objectClass = null;
        }
        super.writeFields(writer, hasId, objectClass);
        if (objectClass == null) {
            // The two fields are checked independently. Example: with only qrCodeData set, field 3
            // is written and field 2 is not.
            String image = this.qrCodeImage;
            if (image != null) {
                writer.writeString(2, image);
            }
            String qrData = this.qrCodeData;
            if (qrData != null) {
                writer.writeString(3, qrData);
            }
        }
    }

    @Override
    public final int getId() {
        return 1482;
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
