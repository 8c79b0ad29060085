/*
 * Subtype of ApiPaymentOrder that adds two string fields, tags 17 and 18, on top of the parent's
 * fields. writeTo writes the header value 1184, then calls writeFields. writeFields lets the
 * parent write its fields first and appends the two strings after them. readField handles tags 17
 * and 18 and passes every other tag to the parent. appendTo likewise prints the parent's fields
 * before its own.
 */
package app.api;

import app.config4.Mode;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.FormatUtils;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;

import java.io.IOException;

public final class ApiPixPaymentOrder extends ApiPaymentOrder {
    public String qrCodeImage;
    public String qrCodeData;

    @Override
    public final void appendTo(MessageFormatter sb, Mode mode) {
        sb.appendString("ApiPixPaymentOrder{");
        if (mode.isEnabled()) {
            sb.appendString("..}");
            return;
        }
        // Parent fields are printed first, inside this class's own "ApiPixPaymentOrder{" prefix.
        super.appendTo(sb, mode);
        // The helper is built on the same formatter, so the two strings continue after the
        // parent's output.
        k4_2 toStringHelper = FormatUtils.toStringHelper(sb, ", ", sb, mode);
        toStringHelper.e(17, "qrCodeImage", this.qrCodeImage);
        toStringHelper.e(18, "qrCodeData", this.qrCodeData);
        sb.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean isLite, Class cls) throws IOException {
        if (cls == null || cls.equals(ApiPixPaymentOrder.class)) {
            taggedDelegate.writeUInt32(1, 1184);
            writeFields(taggedDelegate, isLite, cls);
            return;
        }
        // A filter naming some other class goes to the parent's writeTo instead of throwing here.
        super.writeTo(taggedDelegate, isLite, cls);
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int fieldNumber) throws IOException {
        if (fieldNumber != 17) {
            if (fieldNumber != 18) {
                // Any tag other than 17 or 18 is left to the parent, which decides whether it is
                // known.
                return super.readField(protoReader, extensionRegistry, fieldNumber);
            }
            this.qrCodeData = protoReader.readString();
            return true;
        }
        this.qrCodeImage = protoReader.readString();
        return true;
    }

    @Override
    public final void writeFields(TaggedDelegate taggedDelegate, boolean isLite, Class cls) throws IOException {
        // A filter naming this class is cleared, so the parent writes everything. The strings
        // below are then written only when the filter ends up null.
        if (cls != null && cls.equals(ApiPixPaymentOrder.class)) {
            cls = null;
        }
        super.writeFields(taggedDelegate, isLite, cls);
        if (cls == null) {
            String image = this.qrCodeImage;
            if (image != null) {
                // Null strings are skipped, so an absent value is simply left out.
                taggedDelegate.writeString(17, image);
            }
            String data = this.qrCodeData;
            if (data != null) {
                taggedDelegate.writeString(18, data);
            }
        }
    }

    @Override
    public final int getId() {
        return 1184;
    }

    @Override
    public final String toString() {
        MessageFormatter sb = new MessageFormatter();
        appendTo(sb, Mode.HANDLER);
        return sb.toString();
    }
}
