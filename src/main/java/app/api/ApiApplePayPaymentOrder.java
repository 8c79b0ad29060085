/*
 * Extends the payment order message with a token data object under field 19 and a client secret
 * string under field 20, adding text rendering, tagged writing and field reading for them. writeTo
 * writes the type id 1197 under tag 1 and hands off to writeFields, which lets the parent write
 * its fields first and then appends the two own fields. readField takes numbers 19 and 20 and
 * passes every other number to the parent.
 */
package app.api;

import app.config4.Mode;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.StringUtil;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public final class ApiApplePayPaymentOrder extends ApiPaymentOrder {
    public ApplePayTokenData applePayTokenData;
    public String clientSecret;

    /**
     * Collapsed mode closes the brace at once; otherwise the parent's fields are rendered first,
     * then fields 19 and 20 through the helper returned by StringUtil.appendSeparator.
     */
    @Override
    public void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("ApiApplePayPaymentOrder{");
        if (mode.isCollapsed()) {
            messageFormatter.appendString("..}");
            return;
        }
        super.appendTo(messageFormatter, mode);
        k4_2 helper = StringUtil.appendSeparator(messageFormatter, ", ", messageFormatter, mode);
        helper.a(19, "applePayTokenData", applePayTokenData);
        helper.e(20, "clientSecret", clientSecret);
        messageFormatter.appendString("}");
    }

    @Override
    public void writeTo(TaggedDelegate taggedDelegate, boolean z, Class cls) throws IOException {
        // A class other than this one is handed to the parent's writeTo, so neither the id 1197
        // nor fields 19 and 20 are written.
        if (cls != null && !cls.equals(ApiApplePayPaymentOrder.class)) {
            super.writeTo(taggedDelegate, z, cls);
        } else {
            taggedDelegate.writeUInt32(1, 1197);

            writeFields(taggedDelegate, z, cls);
        }
    }

    @Override
    public boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int i) throws IOException {
        switch (i) {
            // The nested token data is read through the extension registry and cast to its
            // declared type.
            case 19:
                applePayTokenData = (ApplePayTokenData) protoReader.readObject(extensionRegistry);
                return true;
            case 20:
                String clientSecret = protoReader.readString();
                this.clientSecret = clientSecret;
                return true;
            default:
                return super.readField(protoReader, extensionRegistry, i);
        }
    }

    @Override
    public void writeFields(TaggedDelegate taggedDelegate, boolean z, Class cls) throws IOException {
        Class cls2;
        // Asking for this exact class is turned into null, so the parent writes all of its fields
        // and this method then adds fields 19 and 20; any other class reaches the parent unchanged
        // and the own fields are left out.
        if (cls != null && cls.equals(ApiApplePayPaymentOrder.class)) {
            cls2 = null;
        } else {
            cls2 = cls;
        }
        super.writeFields(taggedDelegate, z, cls2);
        if (cls2 == null) {
            if (applePayTokenData != null) {
                Class cls3;
                if (z) {
                    cls3 = ApplePayTokenData.class;
                } else {
                    cls3 = null;
                }
                taggedDelegate.writeObject(19, z, cls3, applePayTokenData);
            }
            if (clientSecret != null) {
                taggedDelegate.writeString(20, clientSecret);
            }
        }
    }

    @Override
    public int getId() {
        return 1197;
    }

    @Override
    public String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        appendTo(messageFormatter, Mode.HANDLER);
        String text = messageFormatter.toString();
        return text;
    }

}
