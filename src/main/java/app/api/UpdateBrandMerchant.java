/*
 * Describes a merchant update as message id 1185. It has a required identifier and name, plus
 * optional top-up payment sources, currency gateway entries and wallet settings. writeTo emits the
 * id on tag 1 and then tags 2, 3, 5, 6 and 7 in that order, throwing MissingFieldException on a
 * null id or name. Payment sources travel as int32 codes: writing uses each constant's code field,
 * while reading maps codes through a fixed switch. readField appends to lists it creates on first
 * use. isInitialized checks only the two required fields.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import java.util.ArrayList;
import app.message.Identifier;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.config4.Mode;
import app.version.ExtensionRegistry;
import app.text.MessageFormatter;
import app.wire.TaggedDelegate;

public final class UpdateBrandMerchant
    implements Message
{
    /**
     * Required; written as a message on tag 2.
     */
    public Identifier merchantId;

    /**
     * Required; written as a string on tag 3.
     */
    public String merchantName;

    /**
     * After reading, may hold a null entry for each code that the read switch does not recognise.
     */
    public ArrayList<PaymentSource> availableTopUpMethods;

    /**
     * Null until a caller sets it or the first tag-6 element is read.
     */
    public ArrayList<ApiCurrencyPaymentGatewaysEntry> currencyPaymentGatewaysEntries;

    /**
     * Optional; written on tag 7 only when non-null.
     */
    public WalletSettings walletSettings;

    @Override
    public final void appendTo(MessageFormatter builder, Mode redaction) {
        builder.appendString("ApiUpdateBrandMerchant{");
        if (redaction.isEnabled()) {
            builder.appendString("..}");
        }
        else {
            k4_2 helper = new k4_2(builder, redaction);
            helper.a(2, "merchantId*", this.merchantId);
            helper.e(3, "merchantName*", this.merchantName);
            helper.d("availableTopUpMethods", this.availableTopUpMethods, 5);
            helper.b("currencyPaymentGatewaysEntries", this.currencyPaymentGatewaysEntries, 6);
            helper.a(7, "walletSettings", this.walletSettings);
            builder.appendString("}");
        }
    }

    @Override
    public final int getId() {
        return 1185;
    }

    @Override
    public final void writeTo(TaggedDelegate writer, boolean assignSlots, Class extendsClass)
        throws IOException
    {
        // Rejects any target other than null or this class before anything is written.
        if ((null != extendsClass) && (!extendsClass.equals(UpdateBrandMerchant.class))) {
            throw new RuntimeException((UpdateBrandMerchant.class + " does not extends " + extendsClass));
        }
        writer.writeUInt32(1, 1185);
        Class targetExtension = null;
        if ((null != extendsClass) && (extendsClass.equals(UpdateBrandMerchant.class))) {
            extendsClass = targetExtension;
        }
        if (targetExtension == null) {
            // merchantId is checked and written before merchantName is checked, so a null name
            // fails after the id and merchantId are already written.
            if (this.merchantId == null) {
                throw new MissingFieldException("ApiUpdateBrandMerchant", "merchantId");
            }
            writer.writeObject(2, assignSlots, (assignSlots? Identifier.class: null), this.merchantId);
            if (this.merchantName == null) {
                throw new MissingFieldException("ApiUpdateBrandMerchant", "merchantName");
            }
            writer.writeString(3, this.merchantName);
            if (this.availableTopUpMethods!= null) {
                int i = 0;
                int l = this.availableTopUpMethods.size();
                // Each source becomes a separate tag-5 int32 field, in list order.
                while (i<l) {
                    PaymentSource paymentSource = this.availableTopUpMethods.get(i);
                    // Null entries are skipped, so a read-then-write round trip drops unknown
                    // codes. For example, codes 1, 99, 3 read as BY_CARD, null, BY_PIX and write
                    // back only 1 and 3.
                    if (paymentSource!= null) {
                        // Writes the constant's code field, which must equal the number that the
                        // read switch maps back to the same constant.
                        writer.writeInt32(5, paymentSource.code);
                    }
                    i = (i+1);
                }
            }
            if (this.currencyPaymentGatewaysEntries!= null) {
                int k = 0;
                int m = this.currencyPaymentGatewaysEntries.size();
                while (k<m) {
                    // One tag-6 field per entry, in list order; entries are passed as they are,
                    // with no null check here.
                    writer.writeObject(6, assignSlots, (assignSlots? ApiCurrencyPaymentGatewaysEntry.class: null), this.currencyPaymentGatewaysEntries.get(k));
                    k = (k+1);
                }
            }
            if (this.walletSettings!= null) {
                writer.writeObject(7, assignSlots, (assignSlots? WalletSettings.class: null), this.walletSettings);
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int tag)
        throws IOException
    {
        switch (tag) {
            case  (2):
                this.merchantId = ((Identifier) reader.readMessage(registry));
                break;
            case  (3):
                this.merchantName = reader.readString();
                break;
            case  (5):
                // Created on the first tag-5 occurrence, so a message with no sources leaves the
                // list null rather than empty.
                if (this.availableTopUpMethods == null) {
                    this.availableTopUpMethods = new ArrayList<PaymentSource>();
                }
                // Unknown codes are stored as null entries
                PaymentSource paymentSource;
                // Only codes 0 to 12 have cases, so a new PaymentSource constant needs a case here
                // or it reads back as null.
                switch (reader.readInt32()) {
                    case  (0):
                        paymentSource = PaymentSource.BY_COUPON;
                        break;
                    case  (1):
                        paymentSource = PaymentSource.BY_CARD;
                        break;
                    case  (2):
                        paymentSource = PaymentSource.BY_NATIVE_APPLE_PAY;
                        break;
                    case  (3):
                        paymentSource = PaymentSource.BY_PIX;
                        break;
                    case  (4):
                        paymentSource = PaymentSource.BY_GOPAY;
                        break;
                    case  (5):
                        paymentSource = PaymentSource.BY_MTN;
                        break;
                    case  (6):
                        paymentSource = PaymentSource.BY_STRIPE_APPLE_PAY;
                        break;
                    case  (7):
                        paymentSource = PaymentSource.BY_MPESA;
                        break;
                    case  (8):
                        paymentSource = PaymentSource.BY_ZAIN_CASH;
                        break;
                    case  (9):
                        paymentSource = PaymentSource.BY_FAWRY;
                        break;
                    case  (10):
                        paymentSource = PaymentSource.BY_DANA_E_WALLET;
                        break;
                    case  (11):
                        paymentSource = PaymentSource.BY_RAHAL;
                        break;
                    case  (12):
                        paymentSource = PaymentSource.BY_ORANGE_MONEY;
                        break;
                    default:
                        paymentSource = null;
                        break;
                }
                // Added even when null, which keeps one entry for each tag-5 field read.
                this.availableTopUpMethods.add(paymentSource);
                break;
            case  (6):
                // Created on first use like the other list; each tag-6 field appends one entry.
                if (this.currencyPaymentGatewaysEntries == null) {
                    this.currencyPaymentGatewaysEntries = new ArrayList<ApiCurrencyPaymentGatewaysEntry>();
                }
                this.currencyPaymentGatewaysEntries.add(((ApiCurrencyPaymentGatewaysEntry) reader.readMessage(registry)));
                break;
            case  (7):
                // A repeated tag 7 replaces the earlier settings.
                this.walletSettings = ((WalletSettings) reader.readMessage(registry));
                break;
            default:
                // Tags 1, 4 and any other unhandled tag return false to the caller.
                return false;
        }
        return true;
    }

    @Override
    public final boolean isInitialized() {
        // The lists and wallet settings are optional, so only merchantId and merchantName are
        // checked, matching the throws in writeTo.
        return ((this.merchantId!= null) && (this.merchantName!= null));
    }

    @Override
    public final String toString() {
        MessageFormatter builder = new MessageFormatter();
        appendTo(builder, Mode.HANDLER);
        return builder.toString();
    }
}
