/*
 * Extends PaymentRequestData with one optional string, paymentMethodId, carried as field 2 under
 * the wire id 1653. writeTo writes the id in field 1 and then calls writeFields. writeFields lets
 * the parent write its fields first and adds paymentMethodId only when it is set. readField
 * accepts only field 2. appendTo and toString render the parent's text followed by this field.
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

public final class ApplePayStripePaymentRequest extends PaymentRequestData {
    public String paymentMethodId;

    @Override
    public final void appendTo(MessageFormatter mm, Mode mode) {
        mm.appendString("ApplePayStripePaymentRequestData{");
        // When the mode reports enabled, the text stops at the type name plus "..}". Neither the
        // parent's fields nor this one are shown.
        if (mode.isEnabled()) {
            mm.appendString("..}");
            return;
        }
        super.appendTo(mm, mode);
        k4_2 helper = Formatting.newHelper(mm, ", ", mm, mode);
        helper.e(2, "paymentMethodId", this.paymentMethodId);
        mm.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate writer, boolean hasId, Class objectClass) throws IOException {
        // A null class or this exact class asks for the whole object under this id. Any other
        // class goes to the parent's writeTo and no id 1653 is written.
        if (objectClass == null || objectClass.equals(ApplePayStripePaymentRequest.class)) {
            writer.writeUInt32(1, 1653);
        } else {
            super.writeTo(writer, hasId, objectClass);
            return;
        }
        writeFields(writer, hasId, objectClass);
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry extensionRegistry, int field) throws IOException {
        if (field != 2) {
            return false;
        }
        // A repeated field 2 replaces the earlier value. Every other number returns false here.
        this.paymentMethodId = reader.readString();
        return true;
    }

    @Override
    public final void writeFields(TaggedDelegate writer, boolean hasId, Class objectClass) throws IOException {
        // Clearing the class turns a request for exactly this type into a full write, so the
        // parent gets null and the own field below is emitted. Any other class is passed on
        // unchanged and paymentMethodId is skipped.
        if (objectClass != null && objectClass.equals(ApplePayStripePaymentRequest.class)) {
            objectClass = null;
        }
        super.writeFields(writer, hasId, objectClass);
        if (objectClass == null) {
            String methodId = this.paymentMethodId;
            if (methodId != null) {
                writer.writeString(2, methodId);
            }
        }
    }

    @Override
    public final int getId() {
        return 1653;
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
