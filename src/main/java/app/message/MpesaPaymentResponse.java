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
 * Extends PaymentOrderResponseData with one optional string, paymentInstruction, sent as field 2
 * under the wire id 1611. writeTo writes the id and then hands off to writeFields. writeFields
 * writes the parent's fields before paymentInstruction and skips paymentInstruction when it is
 * null. readField accepts only number 2. appendTo builds the parent's text plus this field, and
 * toString uses that with Mode.HANDLER.
 */
public final class MpesaPaymentResponse extends PaymentOrderResponseData {
    public String paymentInstruction;

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("MpesaPaymentResponseData{");
        // With an enabled mode only the type name and "..}" are written, so no field values
        // appear.
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        super.appendTo(messageFormatter, mode);
        k4_2 helper = Formatting.newHelper(messageFormatter, ", ", messageFormatter, mode);
        helper.e(2, "paymentInstruction", this.paymentInstruction);
        messageFormatter.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean hasId, Class cls) throws IOException {
        // Null or this exact class means a full write under id 1611. Any other class is sent whole
        // to the parent's writeTo.
        if (cls == null || cls.equals(MpesaPaymentResponse.class)) {
            taggedDelegate.writeUInt32(1, 1611);
        } else {
            super.writeTo(taggedDelegate, hasId, cls);
            return;
        }
        writeFields(taggedDelegate, hasId, cls);
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry extensionRegistry, int tag) throws IOException {
        // Any tag but 2 returns false. A repeated tag 2 replaces the stored instruction.
        if (tag != 2) {
            return false;
        }
        this.paymentInstruction = reader.readString();
        return true;
    }

    @Override
    public final void writeFields(TaggedDelegate taggedDelegate, boolean hasId, Class cls) throws IOException {
        // When the requested class is exactly this one, it becomes null so the parent writes
        // everything and the own field step runs. For an ancestor class, the parent writes its
        // part and paymentInstruction is left out.
        boolean isSubClass = cls != null && cls.equals(MpesaPaymentResponse.class);
        if (isSubClass) {
            cls = null;
        }
        super.writeFields(taggedDelegate, hasId, cls);
        if (cls == null) {
            String instruction = this.paymentInstruction;
            if (instruction != null) {
                taggedDelegate.writeString(2, instruction);
            }
        }
    }

    @Override
    public final int getId() {
        return 1611;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final String toString() {
        MessageFormatter mm = new MessageFormatter();
        appendTo(mm, Mode.HANDLER);
        String result = mm.toString();
        return result;
    }
}
