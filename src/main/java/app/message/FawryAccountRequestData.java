/*
 * Payment account request that adds two optional strings under type number 1762: customerMobile in
 * field 2 and customerEmail in field 3. writeTo writes the type number and then calls writeFields.
 * writeFields first calls PaymentAccountRequestData.writeFields and then emits its own strings.
 * readField fills either string from its field number.
 */
package app.message;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import app.proto.ProtoReader;
import app.version.ExtensionRegistry;
import app.text.MessageFormatter;
import app.wire.TaggedDelegate;
import java.io.IOException;
import app.util.FormatUtils;


public final class FawryAccountRequestData extends PaymentAccountRequestData {
    public String customerEmail;

    public String customerMobile;

    public FawryAccountRequestData() {
    }

    @Override
    public final int getId() {
        return 1762;
    }

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode Handler2) {
        messageFormatter.appendString("FawryAccountRequestData{");
        if (Handler2.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        super.appendTo(messageFormatter, Handler2);
        k4_2 helper = FormatUtils.appendSeparator(messageFormatter, ", ", messageFormatter, Handler2);
        helper.e(2, "customerMobile", this.customerMobile);
        helper.e(3, "customerEmail", this.customerEmail);
        messageFormatter.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean withType, Class type) throws IOException {
        // Worked case: with type PaymentAccountRequestData.class, the superclass writes tag 1 =
        // 1475 and then calls this class's writeFields. The type stays set there, so neither
        // string is written. Any other non-null type makes the superclass throw.
        if (type != null && !type.equals(FawryAccountRequestData.class)) {
            super.writeTo(taggedDelegate, withType, type);
            return;
        }
        taggedDelegate.writeUInt32(1, 1762);
        this.writeFields(taggedDelegate, withType, type);
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int field) throws IOException {
        // Fields other than 2 and 3 return false, and a repeated field overwrites the earlier
        // value.
        if (field != 2) {
            if (field != 3) {
                return false;
            }
            this.customerEmail = protoReader.readString();
        } else {
            this.customerMobile = protoReader.readString();
        }
        return true;
    }

    @Override
    public final void writeFields(TaggedDelegate taggedDelegate, boolean withType, Class type) throws IOException {
        // A type matching this class is treated the same as null, so both strings are written.
        if (type != null && type.equals(FawryAccountRequestData.class)) {
            type = null;
        }
        super.writeFields(taggedDelegate, withType, type);
        if (type == null) {
            String value = this.customerMobile;
            // Null strings are skipped, and readField leaves an absent field as null.
            if (value != null) {
                taggedDelegate.writeString(2, value);
            }
            if ((value = this.customerEmail) != null) {
                taggedDelegate.writeString(3, value);
            }
        }
    }

    public final String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        this.appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }
}
