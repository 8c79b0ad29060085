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
 * Extends PaymentOrderResponseData with one optional string, paymentLink, in field 2 under the
 * wire id 1719. writeTo writes the id and then calls writeFields. writeFields writes the parent's
 * fields before paymentLink and omits paymentLink when it is null. readField accepts only number
 * 2. toString renders through appendTo with Mode.HANDLER.
 */
public final class ZainCashPaymentResponse extends PaymentOrderResponseData {
    public String paymentLink;

    @Override
    public final void appendTo(MessageFormatter mm, Mode mode) {
        mm.appendString("ZainCashPaymentResponseData{");
        // An enabled mode shows just the type name and "..}", with no fields.
        if (mode.isEnabled()) {
            mm.appendString("..}");
            return;
        }
        super.appendTo(mm, mode);
        k4_2 helper = Formatting.newHelper(mm, ", ", mm, mode);
        helper.e(2, "paymentLink", this.paymentLink);
        mm.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate writer, boolean hasId, Class objectClass) throws IOException {
        // A null class or this class writes id 1719 followed by the fields. Any other class is
        // delegated whole to the parent's writeTo.
        if (objectClass == null || objectClass.equals(ZainCashPaymentResponse.class)) {
            writer.writeUInt32(1, 1719);
        } else {
            super.writeTo(writer, hasId, objectClass);
            return;
        }
        writeFields(writer, hasId, objectClass);
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry extensionRegistry, int field) throws IOException {
        // Only field 2 is consumed, and a repeated one replaces the stored link. Other numbers
        // return false without reading.
        if (field != 2) {
            return false;
        }
        this.paymentLink = reader.readString();
        return true;
    }

    @Override
    public final void writeFields(TaggedDelegate writer, boolean hasId, Class objectClass) throws IOException {
        // Clearing this exact class makes the parent write all its fields and lets the paymentLink
        // step run. An ancestor class leaves paymentLink out.
        if (objectClass != null && objectClass.equals(ZainCashPaymentResponse.class)) {
            objectClass = null;
        }
        super.writeFields(writer, hasId, objectClass);
        if (objectClass == null) {
            String link = this.paymentLink;
            if (link != null) {
                writer.writeString(2, link);
            }
        }
    }

    @Override
    public final int getId() {
        return 1719;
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
