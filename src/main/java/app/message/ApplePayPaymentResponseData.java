/*
 * Adds no fields of its own to its superclass. It supplies the type id 1480, a labelled text form
 * and a write entry point that sends that id as field 1 before handing field output to the
 * superclass. writeTo and writeFields both take a class argument that selects which level of the
 * hierarchy is being written.
 */
package app.message;

import app.config4.Mode;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import java.io.IOException;
import app.proto.ProtoReader;

public final class ApplePayPaymentResponseData extends PaymentOrderResponseData {
    public ApplePayPaymentResponseData() {
        super();
    }

    /**
     * When the mode is enabled, only the label and "..}" are written. Otherwise the superclass's
     * entries go between the label and the closing brace.
     */
    @Override
    public final void appendTo(MessageFormatter contentFormatter, Mode mode) {
        contentFormatter.appendString("ApplePayPaymentResponseData{");
        if (mode.isEnabled()) {
            contentFormatter.appendString("..}");
            return;
        }
        super.appendTo(contentFormatter, mode);
        contentFormatter.appendString(", ");
        contentFormatter.appendString("}");
    }

    /**
     * A null class or this class means a full write of this type: the id goes out as field 1, then
     * writeFields runs. Any other class is passed unchanged to the superclass writeTo.
     */
    @Override
    public final void writeTo(TaggedDelegate tagged, boolean typed, Class cls) throws IOException {
        if (cls == null || cls.equals(ApplePayPaymentResponseData.class)) {
            tagged.writeUInt32(1, 1480);
            writeFields(tagged, typed, cls);
            return;
        }
        super.writeTo(tagged, typed, cls);
    }

    /**
     * This level handles no field number, so false is returned for every one.
     */
    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry extensionRegistry, int fieldNumber) {
        return false;
    }

    /**
     * Replacing this class with null lets the superclass receive the same argument it gets for a
     * plain full write.
     */
    @Override
    public final void writeFields(TaggedDelegate tagged, boolean typed, Class cls) throws IOException {
        if (cls != null && cls.equals(ApplePayPaymentResponseData.class)) {
            cls = null;
        }
        super.writeFields(tagged, typed, cls);
    }

    @Override
    public final int getId() {
        return 1480;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Renders through appendTo with Mode.HANDLER, so the text depends on whether that mode is
     * enabled.
     */
    @Override
    public final String toString() {
        MessageFormatter contentFormatter = new MessageFormatter();
        appendTo(contentFormatter, Mode.HANDLER);
        return contentFormatter.toString();
    }
}
