/*
 * Holds the data for adding a payment account and converts it to and from tagged fields. readField
 * fills one member per incoming tag. writeTo stamps field 1 with the message number 1116, then
 * writeFields emits tags 2 to 6 in order. appendTo builds a readable dump that toString uses. Null
 * members count as unset, and isInitialized and writeFields agree that four are required:
 * paymentGatewayId, name, paymentGateway and sandbox. clientKey is the only optional member.
 */
package app.api;

import app.message.Identifier;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.config4.Mode;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.util.Strings;

public class ApiAddPaymentAccountInfo implements Message {
    public String clientKey;
    public String name;
    public PaymentGateway paymentGateway;
    public Identifier paymentGatewayId;
    /**
     * Boxed so that null can mean the flag was never read or set; false is a real value that
     * writeFields sends.
     */
    public Boolean sandbox;

    @Override
    public void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("ApiAddPaymentAccountInfo{");
        // When the mode reports enabled, no member values are shown and the dump ends as
        // ApiAddPaymentAccountInfo{..}.
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        // Each member is passed with its wire tag; the labels marked with an asterisk are the same
        // four members that writeFields refuses to leave out.
        k4_2 toStringHelper = new k4_2(messageFormatter, mode);
        toStringHelper.a(2, "paymentGatewayId*", this.paymentGatewayId);
        toStringHelper.e(3, "name*", this.name);
        toStringHelper.c("paymentGateway*", 4, this.paymentGateway);
        toStringHelper.e(5, "clientKey", this.clientKey);
        toStringHelper.c("sandbox*", 6, this.sandbox);
        messageFormatter.appendString("}");
    }

    @Override
    public void writeTo(TaggedDelegate taggedDelegate, boolean z, Class cls) throws IOException {
        // A non-null class must be exactly this one; any other class, including a supertype,
        // throws before anything is written.
        if (cls != null && !cls.equals(ApiAddPaymentAccountInfo.class)) {
            throw new RuntimeException(Strings.format(String.valueOf(getClass()), " does not extends ", String.valueOf(cls)));
        }
        // Field 1 carries the message number, the same 1116 that getId returns, ahead of the
        // member fields.
        taggedDelegate.writeUInt32(1, 1116);
        writeFields(taggedDelegate, z, cls);
    }

    @Override
    public boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int i) throws IOException {
        PaymentGateway paymentGateway;
        // Each recognised tag overwrites its member with the latest value read, so a repeated tag
        // keeps only the last one.
        if (i == 2) {
            this.paymentGatewayId = (Identifier) protoReader.readMessage(extensionRegistry);
        } else if (i == 3) {
            this.name = protoReader.readString();
        } else if (i == 4) {
            // Maps the wire code to a gateway: for example 2 gives STRIPE and 20 gives SMART_PAY,
            // while codes with no case, such as 3, 10 or 21, give null.
            switch (protoReader.readInt32()) {
                case 0:
                    paymentGateway = PaymentGateway.PAY_GATE;
                    break;
                case 1:
                    paymentGateway = PaymentGateway.BRAINTREE;
                    break;
                case 2:
                    paymentGateway = PaymentGateway.STRIPE;
                    break;
                case 4:
                    paymentGateway = PaymentGateway.PAYU;
                    break;
                case 5:
                    paymentGateway = PaymentGateway.PAYURU;
                    break;
                case 6:
                    paymentGateway = PaymentGateway.HYPERPAY;
                    break;
                case 7:
                    paymentGateway = PaymentGateway.MERCADO_PAGO;
                    break;
                case 8:
                    paymentGateway = PaymentGateway.OBSOLETE_PAYFORT_START;
                    break;
                case 9:
                    paymentGateway = PaymentGateway.CHECKOUT_COM;
                    break;
                case 11:
                    paymentGateway = PaymentGateway.BEPAID;
                    break;
                case 12:
                    paymentGateway = PaymentGateway.FLOCASH;
                    break;
                case 13:
                    paymentGateway = PaymentGateway.WHOOSH;
                    break;
                case 14:
                    paymentGateway = PaymentGateway.MOCK;
                    break;
                case 15:
                    paymentGateway = PaymentGateway.CREDIMAX;
                    break;
                case 16:
                    paymentGateway = PaymentGateway.SMPAY;
                    break;
                case 17:
                    paymentGateway = PaymentGateway.FIRST_ATLANTIC_COMMERCE;
                    break;
                case 18:
                    paymentGateway = PaymentGateway.OMANNET;
                    break;
                case 19:
                    paymentGateway = PaymentGateway.ZOOZ;
                    break;
                case 20:
                    paymentGateway = PaymentGateway.SMART_PAY;
                    break;
                default:
                    paymentGateway = null;
                    break;
            }
            // Storing null for an unknown code also clears any gateway read before, which makes
            // isInitialized false and makes writeFields throw for paymentGateway.
            this.paymentGateway = paymentGateway;
        } else if (i == 5) {
            this.clientKey = protoReader.readString();
        } else if (i != 6) {
            return false;
        } else {
            this.sandbox = Boolean.valueOf(protoReader.readBool());
        }
        return true;
    }

    /**
     * Writes tags 2 to 6 in ascending order; z is passed on to each nested object write and, when
     * true, also supplies the Identifier class.
     */
    public void writeFields(TaggedDelegate taggedDelegate, boolean z, Class cls) throws IOException {
        Class<?> cls2 = null;
        // cls2 stays null when cls is null or exactly this class, and only then are the members
        // written; a direct call with any other class writes nothing.
        if (cls == null || !cls.equals(ApiAddPaymentAccountInfo.class)) {
            cls2 = cls;
        }
        if (cls2 == null) {
            Identifier identifier = this.paymentGatewayId;
            if (identifier == null) {
                // Required members are checked one at a time as they are reached, so a missing one
                // throws after the tags before it have already gone to the delegate.
                throw new MissingFieldException("ApiAddPaymentAccountInfo", "paymentGatewayId");
            }
            taggedDelegate.writeObject(2, z, z ? Identifier.class : null, identifier);
            String str = this.name;
            if (str == null) {
                throw new MissingFieldException("ApiAddPaymentAccountInfo", "name");
            }
            taggedDelegate.writeString(3, str);
            PaymentGateway paymentGateway = this.paymentGateway;
            if (paymentGateway == null) {
                throw new MissingFieldException("ApiAddPaymentAccountInfo", "paymentGateway");
            }
            taggedDelegate.writeInt32(4, paymentGateway.code);
            String str2 = this.clientKey;
            // clientKey is optional: when null, its tag 5 is simply left out.
            if (str2 != null) {
                taggedDelegate.writeString(5, str2);
            }
            Boolean bool = this.sandbox;
            if (bool == null) {
                throw new MissingFieldException("ApiAddPaymentAccountInfo", "sandbox");
            }
            taggedDelegate.writeBool(6, bool);
        }
    }

    @Override
    public int getId() {
        return 1116;
    }

    @Override
    public boolean isInitialized() {
        // True only when all four required members are non-null; clientKey plays no part.
        return (this.paymentGatewayId == null || this.name == null || this.paymentGateway == null || this.sandbox == null) ? false : true;
    }

    @Override
    public String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        // Formats with Mode.HANDLER, so the result depends on whether that mode reports enabled.
        appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
