/*
 * Extends the top-up request from ApiTopUpRequest with a nested token message under tag 6 and a
 * payment method id under tag 7, using type id 1182. writeTo writes the id and hands off to
 * writeFields, which writes the superclass fields before its own. readField takes tags 6 and 7 and
 * passes every other tag up to the superclass. Neither added field is required.
 */
package app.api;

import app.config4.Mode;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.Texts;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public final class ApplePayTopUpRequest extends ApiTopUpRequest {
    public ApplePayTokenData applePayTokenData;
    public String paymentMethodId;

    @Override
    public final void appendTo(MessageFormatter formatter, Mode mode) {
        formatter.appendString("ApiWalletApplePayTopUpRequest{");
        if (!mode.isEnabled()) {
            // Superclass fields are printed first, inside the same braces, before the two fields
            // declared here.
            super.appendTo(formatter, mode);
            k4_2 helper = Texts.appendSeparator(formatter, ", ", formatter, mode);
            helper.a(6, "applePayTokenData", this.applePayTokenData);
            helper.e(7, "paymentMethodId", this.paymentMethodId);
            formatter.appendString("}");
            return;
        }
        formatter.appendString("..}");
    }

    @Override
    public final void writeTo(TaggedDelegate writer, boolean isKotlin, Class valObj) throws IOException {
        // A type other than null or this class is passed on to the superclass writeTo instead of
        // being rejected here.
        if (valObj == null || valObj.equals(ApplePayTopUpRequest.class)) {
            writer.writeUInt32(1, 1182);
            writeFields(writer, isKotlin, valObj);
            return;
        }
        super.writeTo(writer, isKotlin, valObj);
    }

    @Override
    public final int getId() {
        return 1182;
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry extensions, int id) throws IOException {
        if (id != 6) {
            if (id != 7) {
                return super.readField(reader, extensions, id);
            }
            this.paymentMethodId = reader.readString();
        } else {
            // The nested message is read with the same extension registry and cast to
            // ApplePayTokenData; a message of another type fails the cast with ClassCastException.
            this.applePayTokenData = (ApplePayTokenData) reader.readMessage(extensions);
        }
        return true;
    }

    @Override
    public final void writeFields(TaggedDelegate writer, boolean isKotlin, Class ignored) throws IOException {
        // A null type means the fields declared here are written as well
        Class valObj = (ignored == null || !ignored.equals(ApplePayTopUpRequest.class)) ? ignored : null;
        // The superclass receives the adjusted type, so a call for this class writes the inherited
        // fields too, while any other type is left for the superclass to match.
        super.writeFields(writer, isKotlin, valObj);
        if (valObj == null) {
            ApplePayTokenData applePayTokenData2 = this.applePayTokenData;
            if (applePayTokenData2 != null) {
                // The class argument is passed only when isKotlin is true; otherwise null goes in
                // its place.
                writer.writeObject(6, isKotlin, isKotlin ? ApplePayTokenData.class : null, applePayTokenData2);
            }
            String str = this.paymentMethodId;
            if (str != null) {
                writer.writeString(7, str);
            }
        }
    }

    @Override
    public final String toString() {
        MessageFormatter sb = new MessageFormatter();
        appendTo(sb, Mode.HANDLER);
        return sb.toString();
    }
}
