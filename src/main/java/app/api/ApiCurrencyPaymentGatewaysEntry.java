/*
 * Wire message pairing one required currency with a repeated list of payment gateway messages.
 * writeTo first writes the value 11889 (the same value getId returns) under tag 1. It then writes
 * the currency code as tag 2 and each gateway as its own tag-3 entry. readField fills the same two
 * fields back one tag at a time, adding gateways in the order they arrive. Currency is the only
 * required field: isInitialized checks it, and writeTo throws when it is null. toString renders
 * through appendTo in HANDLER mode.
 */
package app.api;

import app.config4.Mode;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.FormatUtils;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class ApiCurrencyPaymentGatewaysEntry implements Message {
    public Currency currency;
    /**
     * Untyped list whose elements writeTo casts to ApiPaymentGateway. It stays null until the
     * first tag-3 field is read.
     */
    public ArrayList paymentGateways;

    @Override
    public final void appendTo(MessageFormatter sb, Mode mode) {
        sb.appendString("ApiCurrencyPaymentGatewaysEntry{");
        // When the mode reports enabled, no fields are printed, so the whole output is the class
        // name followed by "{..}".
        if (mode.isEnabled()) {
            sb.appendString("..}");
            return;
        }
        k4_2 toStringHelper = new k4_2(sb, mode);
        // The asterisk on currency matches the single field that isInitialized requires.
        toStringHelper.c("currency*", 2, this.currency);
        toStringHelper.b("paymentGateways", this.paymentGateways, 3);
        sb.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean isLite, Class cls) throws IOException {
        // Only a null filter or this exact class is accepted. Any other class reaches the throw at
        // the end, because this message has no parent message to pass it to.
        if (cls == null || cls.equals(ApiCurrencyPaymentGatewaysEntry.class)) {
            taggedDelegate.writeUInt32(1, 11889);
            // After the check above, this expression is always null, so the field block always
            // runs once the header is written.
            if ((cls != null && cls.equals(ApiCurrencyPaymentGatewaysEntry.class) ? null : cls) == null) {
                Currency currency = this.currency;
                // A null currency throws MissingFieldException after the tag-1 header has already
                // been written.
                if (currency != null) {
                    taggedDelegate.writeInt32(2, currency.code);
                    ArrayList gateways = this.paymentGateways;
                    if (gateways != null) {
                        Iterator it = gateways.iterator();
                        while (it.hasNext()) {
                            // Each gateway is written in list order as a separate tag-3 entry. The
                            // element class is passed only when isLite is true, and null
                            // otherwise.
                            taggedDelegate.writeObject(3, isLite, isLite ? ApiPaymentGateway.class : null, (ApiPaymentGateway) it.next());
                        }
                        return;
                    }
                    return;
                }
                throw new MissingFieldException("ApiCurrencyPaymentGatewaysEntry", "currency");
            }
            return;
        }
        throw new RuntimeException(FormatUtils.format(String.valueOf(ApiCurrencyPaymentGatewaysEntry.class), " does not extends ", String.valueOf(cls)));
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int fieldNumber) throws IOException {
        if (fieldNumber != 2) {
            if (fieldNumber != 3) {
                return false;
            }
            // The list is created lazily, so a message with three tag-3 fields ends up with a
            // three-element list.
            if (this.paymentGateways == null) {
                this.paymentGateways = new ArrayList();
            }
            this.paymentGateways.add((ApiPaymentGateway) protoReader.readMessage(extensionRegistry));
            return true;
        }
        // A repeated tag 2 overwrites the earlier value, so the last currency read wins.
        this.currency = Currency.fromCode(protoReader.readInt32());
        return true;
    }

    @Override
    public final int getId() {
        return 11889;
    }

    @Override
    public final boolean isInitialized() {
        return this.currency != null;
    }

    @Override
    public final String toString() {
        MessageFormatter sb = new MessageFormatter();
        appendTo(sb, Mode.HANDLER);
        return sb.toString();
    }
}
