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
 * Extends PaymentOrderResponseData with one optional string, clientSecret, carried as field 2
 * under the wire id 1654. writeTo writes the id in field 1 and then calls writeFields. writeFields
 * has the parent write its fields before clientSecret, which is written only when non-null.
 * readField claims field 2 alone. toString renders through appendTo with Mode.HANDLER.
 */
public final class ApplePayStripePaymentResponse extends PaymentOrderResponseData {
    public String clientSecret;

    @Override
    public final void appendTo(MessageFormatter mm, Mode mode) {
        mm.appendString("ApplePayStripePaymentResponseData{");
        // An enabled mode cuts the text to the type name and "..}", skipping every field.
        if (mode.isEnabled()) {
            mm.appendString("..}");
            return;
        }
        super.appendTo(mm, mode);
        k4_2 helper = Formatting.newHelper(mm, ", ", mm, mode);
        helper.e(2, "clientSecret", this.clientSecret);
        mm.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate writer, boolean hasId, Class objectClass) throws IOException {
        // A null class or this class writes id 1654 and the fields. Any other class is delegated
        // whole to the parent's writeTo.
        if (objectClass == null || objectClass.equals(ApplePayStripePaymentResponse.class)) {
            writer.writeUInt32(1, 1654);
        } else {
            super.writeTo(writer, hasId, objectClass);
            return;
        }
        writeFields(writer, hasId, objectClass);
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry extensionRegistry, int field) throws IOException {
        // Numbers other than 2 return false without touching clientSecret. A repeated 2 keeps only
        // the last string read.
        if (field != 2) {
            return false;
        }
        this.clientSecret = reader.readString();
        return true;
    }

    @Override
    public final void writeFields(TaggedDelegate writer, boolean hasId, Class objectClass) throws IOException {
        // Mapping this class to null makes the parent write all of its fields and lets the
        // clientSecret step run. For an ancestor class, only the parent's share is written.
        if (objectClass != null && objectClass.equals(ApplePayStripePaymentResponse.class)) {
            objectClass = null;
        }
        super.writeFields(writer, hasId, objectClass);
        if (objectClass == null) {
            String secret = this.clientSecret;
            if (secret != null) {
                writer.writeString(2, secret);
            }
        }
    }

    @Override
    public final int getId() {
        return 1654;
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
