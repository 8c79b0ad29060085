/*
 * Describes a payment gateway as message id 1186. It has a required gateway identifier, a required
 * provider enum and two optional provider-specific strings. writeTo sends the id at tag 1 and then
 * the fields at tags 2, 6, 7 and 8. readField maps the same tags back, and appendTo lists them
 * with the required labels starred.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import java.io.IOException;
import app.message.Identifier;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import app.util.FormatUtils;

public final class ApiPaymentGateway implements Message {
    public Identifier paymentGatewayId;
    public PaymentProvider paymentType;
    public String applePayMerchantId;
    public String stripePublishableKey;

    @Override
    public final void appendTo(MessageFormatter formatter, Mode configurator) {
        formatter.appendString("ApiPaymentGateway{");
        if (configurator.isEnabled()) {
            formatter.appendString("..}");
            return;
        }
        k4_2 helper = new k4_2(formatter, configurator);
        helper.a(2, "paymentGatewayId*", paymentGatewayId);
        helper.c("paymentType*", 6, paymentType);
        helper.e(7, "applePayMerchantId", applePayMerchantId);
        helper.e(8, "stripePublishableKey", stripePublishableKey);
        formatter.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate output, boolean withIds, Class superClass) throws IOException {
        // Never reassigned, so the class argument for the identifier is null whenever withIds is
        // false.
        Class superId = null;
        if (superClass == null || superClass.equals(ApiPaymentGateway.class)) {
            output.writeUInt32(1, 1186);
            if (superClass != null && superClass.equals(ApiPaymentGateway.class)) {
                superClass = null;
            }
            if (superClass == null) {
                Identifier identifier = this.paymentGatewayId;
                // Required fields are checked in tag order. A missing gateway id throws before
                // paymentType is looked at, so the exception names the first missing field.
                if (identifier != null) {
                    output.writeObject(2, withIds, withIds ? Identifier.class : superId, identifier);
                    PaymentProvider paymentProvider = this.paymentType;
                    if (paymentProvider != null) {
                        // The enum is written as its numeric code; readField turns that code back
                        // into an enum through PaymentProvider.fromCode.
                        output.writeInt32(6, paymentProvider.code);
                        String str = this.applePayMerchantId;
                        // Both strings are optional and are written only after both required
                        // fields have passed.
                        if (str != null) {
                            output.writeString(7, str);
                        }
                        String str2 = this.stripePublishableKey;
                        if (str2 != null) {
                            output.writeString(8, str2);
                        }
                    } else {
                        throw new MissingFieldException("ApiPaymentGateway", "paymentType");
                    }
                } else {
                    throw new MissingFieldException("ApiPaymentGateway", "paymentGatewayId");
                }
            }
            return;
        }
        throw new RuntimeException(FormatUtils.concat(String.valueOf(ApiPaymentGateway.class), " does not extends ", String.valueOf(superClass)));
    }

    @Override
    public final boolean readField(ProtoReader input, ExtensionRegistry registry, int fieldNumber) throws IOException {
        // The nested tests act as a switch on tags 2, 6, 7 and 8. Any other tag returns false and
        // changes nothing. A repeated tag overwrites the earlier value.
        if (fieldNumber != 2) {
            if (fieldNumber != 6) {
                if (fieldNumber != 7) {
                    if (fieldNumber != 8) {
                        return false;
                    }
                    this.stripePublishableKey = input.readString();
                } else {
                    this.applePayMerchantId = input.readString();
                }
            } else {
                this.paymentType = PaymentProvider.fromCode(input.readInt());
            }
        } else {
            this.paymentGatewayId = (Identifier) input.readMessage(registry);
        }
        return true;
    }

    @Override
    public final int getId() {
        return 1186;
    }

    @Override
    public final boolean isInitialized() {
        // Both required fields must be set, matching the two checks in writeTo.
        return this.paymentGatewayId != null && this.paymentType != null;
    }

    @Override
    public final String toString() {
        // Prints through appendTo with Mode.HANDLER.
        MessageFormatter stringer = new MessageFormatter();
        appendTo(stringer, Mode.HANDLER);
        return stringer.toString();
    }
}
