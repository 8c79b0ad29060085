/*
 * Serializes, parses and prints a message with id 649 that carries a gateway identifier, a name, a
 * gateway kind sent as an integer code, an optional client key and a sandbox flag. writeTo checks
 * the requested class, writes the id and hands over to writeFields, which writes tags 1, 3, 4, 7
 * and 10 in that order and throws MissingFieldException at the first missing required field.
 * readField is called once per incoming tag and fills one field, returning false for tags it does
 * not know. isInitialized checks the same four required fields that writeFields enforces, so a
 * message that passes it can be written without this class throwing MissingFieldException.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.util.Strings;
/**
 * Fields are public and set either by readField or directly by callers; object and boxed fields
 * use null to mean unset, and both isInitialized and writeFields rely on that.
 */
public class AddCardInfo implements Message {

    /**
     * Tag 1, required; read as a nested message through the extension registry and written as an
     * object.
     */
    public Identifier paymentGatewayId;

    /**
     * Tag 3, required.
     */
    public String name;

    /**
     * Tag 4, required; travels as the constant's integer code, and readField stores null for a
     * code its table does not map.
     */
    public PaymentGateway paymentGateway;

    /**
     * Tag 7, the only optional field: a null value is skipped on write and is not checked by
     * isInitialized.
     */
    public String clientKey;

    /**
     * Tag 10, required; boxed so that null can mean never set, which is distinct from false.
     */
    public Boolean sandbox;

    /**
     * When the mode reports enabled, only the class name and "..}" are appended and no field
     * values appear. Otherwise each field goes to the helper with its tag and label, and the
     * labels ending in * are exactly the four fields isInitialized requires.
     */
    @Override
    public void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("AddCardInfo{");
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
        } else {
            k4_2 helper = new k4_2(messageFormatter,mode);
            helper.a(1,"paymentGatewayId*",this.paymentGatewayId);
            helper.e(3,"name*",this.name);
            helper.c("paymentGateway*",4,this.paymentGateway);
            helper.e(7,"clientKey",this.clientKey);
            helper.c("sandbox*",10,this.sandbox);
            messageFormatter.appendString("}");
        }
    }

    /**
     * Accepts a null class or exactly AddCardInfo.class; any other class, including a supertype
     * such as Message.class, raises a RuntimeException naming both classes before anything is
     * written. The id 649, the same value getId returns, goes out under tag 1 ahead of the fields.
     */
    @Override
    public void writeTo(TaggedDelegate taggedDelegate, boolean typed, Class cls) throws IOException {
        if (cls == null || cls.equals(AddCardInfo.class)) {
            taggedDelegate.writeUInt32(1, 649);
            writeFields(taggedDelegate, typed, cls);
            return;
        }
        throw new RuntimeException(Strings.concat(String.valueOf(getClass()), " does not extends ", String.valueOf(cls)));
    }

    /**
     * Handles one tag per call and returns true once it has consumed the value; a tag other than
     * 1, 3, 4, 7 or 10 returns false without reading anything. Each call overwrites its field, so
     * a tag that appears twice keeps the last value.
     */
    @Override
    public boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int i) throws IOException {
        if (i != 1) {
            if (i != 7) {
                if (i != 10) {
                    if (i != 3) {
                        if (i != 4) {
                            return false;
                        } else {
                            PaymentGateway paymentGateway;
                            // The code is mapped to a constant by hand: 0, 1, 2 and 35 are tested
                            // first, 4 to 9 in the outer switch, and 11 to 34 and 36 to 39 in the
                            // inner one. Codes 3 and 10, and any code below 0 or above 39, end at
                            // null. For example, 35 takes the early branch and never reaches the
                            // switch, while 10 misses every outer case and reaches the inner
                            // default.
                            int j = protoReader.readInt();
                            if (j != 0) {
                                if (j == 1) {
                                    paymentGateway = PaymentGateway.BRAINTREE;
                                } else if (j == 2) {
                                    paymentGateway = PaymentGateway.STRIPE;
                                } else if (j != 35) {
                                    switch (j) {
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
                                        default:
                                            switch (j) {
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
                                                    paymentGateway = PaymentGateway.ZOOZ_PIX;
                                                    break;
                                                case 21:
                                                    paymentGateway = PaymentGateway.CHECKOUT_COM_APPLE_PAY;
                                                    break;
                                                case 22:
                                                    paymentGateway = PaymentGateway.SMART_PAY;
                                                    break;
                                                case 23:
                                                    paymentGateway = PaymentGateway.D_LOCAL;
                                                    break;
                                                case 24:
                                                    paymentGateway = PaymentGateway.IPAY;
                                                    break;
                                                case 25:
                                                    paymentGateway = PaymentGateway.MIDTRANS;
                                                    break;
                                                case 26:
                                                    paymentGateway = PaymentGateway.E_COM_CHARGE;
                                                    break;
                                                case 27:
                                                    paymentGateway = PaymentGateway.MIDTRANS_GOPAY;
                                                    break;
                                                case 28:
                                                    paymentGateway = PaymentGateway.FLOCASH_MTN;
                                                    break;
                                                case 29:
                                                    paymentGateway = PaymentGateway.MONTY_PAY;
                                                    break;
                                                case 30:
                                                    paymentGateway = PaymentGateway.STRIPE_APPLE_PAY;
                                                    break;
                                                case 31:
                                                    paymentGateway = PaymentGateway.FONDY;
                                                    break;
                                                case 32:
                                                    paymentGateway = PaymentGateway.FLOCASH_MPESA;
                                                    break;
                                                case 33:
                                                    paymentGateway = PaymentGateway.HYPERPAY_APPLE_PAY;
                                                    break;
                                                case 34:
                                                    paymentGateway = PaymentGateway.ZAIN_CASH;
                                                    break;
                                                case 36:
                                                    paymentGateway = PaymentGateway.FAWRY;
                                                    break;
                                                case 37:
                                                    paymentGateway = PaymentGateway.DANA_E_WALLET;
                                                    break;
                                                case 38:
                                                    paymentGateway = PaymentGateway.RAHAL;
                                                    break;
                                                case 39:
                                                    paymentGateway = PaymentGateway.FLOCASH_ORANGE_MONEY;
                                                    break;
                                                default:
                                                    // An unmapped code sets the field to null even if it
                                                    // held a value, so isInitialized turns false and a
                                                    // later writeFields throws MissingFieldException for
                                                    // paymentGateway.
                                                    paymentGateway = null;
                                                    break;
                                            }
                                    }
                                } else {
                                    paymentGateway = PaymentGateway.PAY_WAY;
                                }
                            } else {
                                paymentGateway = PaymentGateway.PAY_GATE;
                            }
                            // Because writeFields sends paymentGateway.code, a constant only
                            // survives a write followed by a read if its code appears in the table
                            // above.
                            this.paymentGateway = paymentGateway;
                            return true;
                        }
                    } else {
                        // Tag 3; overwrites any earlier name.
                        this.name = protoReader.readString();
                        return true;
                    }
                } else {
                    // Tag 10; the boxed field becomes non-null, which isInitialized needs.
                    this.sandbox = protoReader.readBool();
                    return true;
                }
            } else {
                // Tag 7, the optional client key.
                this.clientKey = protoReader.readString();
                return true;
            }
        } else {
            // The cast expects the reader to build an Identifier for tag 1; any other message type
            // here throws ClassCastException.
            this.paymentGatewayId = (Identifier)protoReader.readMessage(extensionRegistry);
            return true;
        }
    }

    // Writes the fields only when no other message class is given.
    public void writeFields(TaggedDelegate taggedDelegate, boolean typed, Class cls) throws IOException {
        // Unlike writeTo, a mismatched class is ignored here and nothing is written. A matching
        // class is then reset to null, so in untyped mode the nested identifier is written with a
        // null type, as the other messages do.
        if (cls == null || cls.equals(AddCardInfo.class)) {
            if (cls != null) {
                cls = null;
            }
            // The nesting fixes the order: each required field is checked just before it is
            // written, so when one is missing the fields ahead of it are already in the delegate
            // as MissingFieldException is thrown. For example, with name null only the id and tag
            // 1 have been written.
            Identifier paymentGatewayId = this.paymentGatewayId;
            if (paymentGatewayId != null) {
                taggedDelegate.writeObject(1, typed, typed ? Identifier.class : cls, this.paymentGatewayId);

                String name = this.name;
                if (name != null) {
                    taggedDelegate.writeString(3, name);
                    PaymentGateway paymentGateway = this.paymentGateway;
                    if (paymentGateway != null) {
                        // Writes the constant's code field; readField turns it back into a
                        // constant through its table.
                        taggedDelegate.writeInt32(4, paymentGateway.code);
                        String clientKey = this.clientKey;
                        // A null client key just omits tag 7, and writing carries on with sandbox.
                        if (clientKey != null) {
                            taggedDelegate.writeString(7, clientKey);
                        }

                        Boolean sandbox = this.sandbox;
                        if (sandbox != null) {
                            taggedDelegate.writeBool(10, sandbox);
                        } else {
                            throw new MissingFieldException("AddCardInfo", "sandbox");
                        }
                    } else {
                        throw new MissingFieldException("AddCardInfo", "paymentGateway");
                    }
                } else {
                    throw new MissingFieldException("AddCardInfo", "name");
                }
            } else {
                throw new MissingFieldException("AddCardInfo", "paymentGatewayId");
            }
        }
    }

    /**
     * The same 649 that writeTo places under tag 1; the two must stay equal.
     */
    @Override
    public int getId() {
        return 649;
    }

    /**
     * clientKey is left out because it is optional; the other four mirror the
     * MissingFieldException checks in writeFields.
     */
    @Override
    public boolean isInitialized() {
        return this.paymentGatewayId != null && this.name != null && this.paymentGateway != null && this.sandbox != null;
    }

    /**
     * Always formats with Mode.HANDLER, so whether field values appear depends on what that mode's
     * isEnabled returns.
     */
    public String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
