/*
 * Describes a failed card payment as a message with type id 158 and seven tagged fields, three of
 * which (code, message, creditCardErrorType) must be set. readField fills the fields one tag at a
 * time and turns the integer codes for tags 4 to 6 into enum constants. writeTo emits the fields
 * back in tag order and throws MissingFieldException at the first required field it finds null.
 * appendTo and toString give a text form in which labels ending in * mark the required fields.
 */
package app.api;

import app.config4.Mode;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.StringHelpers;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public final class CreditCardError implements Message {
    public String attribute;
    public PaymentDeclineReason commonCreditCardError;
    public String code;
    /**
     * Tag 4; required. A code the reader does not know leaves this null, which makes isInitialized
     * false and makes writeTo throw.
     */
    public PaymentErrorType creditCardErrorType;
    public String creditCardErrorId;
    public AuthResultType customError;
    public String message;

    /**
     * With the mode check true, output is just "CreditCardError{..}". Otherwise the seven fields
     * are passed with tag and label in order 1 to 7, and the required ones are marked *.
     */
    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("CreditCardError{");
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        k4_2 toStringHelper = new k4_2(messageFormatter, mode);
        toStringHelper.e(1, "code*", this.code);
        toStringHelper.e(2, "message*", this.message);
        toStringHelper.e(3, "attribute", this.attribute);
        toStringHelper.c("creditCardErrorType*", 4, this.creditCardErrorType);
        toStringHelper.c("customError", 5, this.customError);
        toStringHelper.c("commonCreditCardError", 6, this.commonCreditCardError);
        toStringHelper.e(7, "creditCardErrorId", this.creditCardErrorId);
        messageFormatter.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean z, Class cls) throws IOException {
        // Only null or this class is accepted. Any other cls ends in the RuntimeException at the
        // bottom, since there is no parent to pass it to.
        if (cls == null || cls.equals(CreditCardError.class)) {
            if (cls != null && cls.equals(CreditCardError.class)) {
                cls = null;
            }
            // The id goes out before any check, so a missing required field below throws after the
            // id and any earlier fields are already in the delegate. For example, with code set
            // and message null, the id and code are written and then the exception names message.
            taggedDelegate.writeUInt32(1, 158);
            if (cls == null) {
                String str = this.code;
                if (str != null) {
                    taggedDelegate.writeString(1, str);
                    String str2 = this.message;
                    if (str2 != null) {
                        taggedDelegate.writeString(2, str2);
                        // The optional fields attribute, customError, commonCreditCardError and
                        // creditCardErrorId are skipped when null.
                        String str3 = this.attribute;
                        if (str3 != null) {
                            taggedDelegate.writeString(3, str3);
                        }
                        PaymentErrorType paymentErrorType = this.creditCardErrorType;
                        if (paymentErrorType != null) {
                            // Enum fields are written as their code field, not their ordinal.
                            taggedDelegate.writeInt32(4, paymentErrorType.code);
                            AuthResultType authResultType = this.customError;
                            if (authResultType != null) {
                                taggedDelegate.writeInt32(5, authResultType.code);
                            }
                            PaymentDeclineReason paymentDeclineReason = this.commonCreditCardError;
                            if (paymentDeclineReason != null) {
                                taggedDelegate.writeInt32(6, paymentDeclineReason.code);
                            }
                            String str4 = this.creditCardErrorId;
                            if (str4 != null) {
                                taggedDelegate.writeString(7, str4);
                                return;
                            }
                            return;
                        }
                        throw new MissingFieldException("CreditCardError", "creditCardErrorType");
                    }
                    throw new MissingFieldException("CreditCardError", "message");
                }
                throw new MissingFieldException("CreditCardError", "code");
            }
            return;
        }
        throw new RuntimeException(StringHelpers.concat(String.valueOf(CreditCardError.class), " does not extends ", String.valueOf(cls)));
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int i) throws IOException {
        switch (i) {
            case 1:
                this.code = protoReader.readString();
                return true;
            case 2:
                this.message = protoReader.readString();
                return true;
            case 3:
                this.attribute = protoReader.readString();
                return true;
            case 4:
                int j = protoReader.readInt();
                // 1 gives CARD_ERROR, 2 BANK_ERROR and 3 SETTINGS_ERROR. Any other number, such as
                // 0, stores null but still returns true, so the tag counts as read.
                this.creditCardErrorType = j != 1 ? j != 2 ? j != 3 ? null : PaymentErrorType.SETTINGS_ERROR : PaymentErrorType.BANK_ERROR : PaymentErrorType.CARD_ERROR;
                return true;
            case 5:
                int j2 = protoReader.readInt();
                // 1 maps to ERROR_3D_SECURE_REQUIRED and 2 to UNKNOWN; any other value leaves
                // customError null.
                this.customError = j2 != 1 ? j2 != 2 ? null : AuthResultType.UNKNOWN : AuthResultType.ERROR_3D_SECURE_REQUIRED;
                return true;
            case 6:
                int j3 = protoReader.readInt();
                // Codes 1 to 12 map in order to INSUFFICIENT_FUNDS, WITHDRAWAL_LIMIT_EXCEEDED,
                // INCORRECT_CARD_DETAILS, THREE_D_SECURE_REQUIRED, UNSUPPORTED_CARD_TYPE,
                // ENCRYPTION_KEY_STALE, THREE_D_SECURE_FAILED, GATEWAY_TIMEOUT,
                // INVALID_PHONE_NUMBER, TOO_MANY_ATTEMPTS, DUPLICATED_REQUEST and
                // IDEMPOTENT_CHARGE_NOT_IMPLEMENTED. For example, 8 passes seven tests and lands
                // on GATEWAY_TIMEOUT, while 0 or 13 falls through to null.
                this.commonCreditCardError = j3 != 1 ? j3 != 2 ? j3 != 3 ? j3 != 4 ? j3 != 5 ? j3 != 6 ? j3 != 7 ? j3 != 8 ? j3 != 9 ? j3 != 10 ? j3 != 11 ? j3 != 12 ? null : PaymentDeclineReason.IDEMPOTENT_CHARGE_NOT_IMPLEMENTED : PaymentDeclineReason.DUPLICATED_REQUEST : PaymentDeclineReason.TOO_MANY_ATTEMPTS : PaymentDeclineReason.INVALID_PHONE_NUMBER : PaymentDeclineReason.GATEWAY_TIMEOUT : PaymentDeclineReason.THREE_D_SECURE_FAILED : PaymentDeclineReason.ENCRYPTION_KEY_STALE : PaymentDeclineReason.UNSUPPORTED_CARD_TYPE : PaymentDeclineReason.THREE_D_SECURE_REQUIRED : PaymentDeclineReason.INCORRECT_CARD_DETAILS : PaymentDeclineReason.WITHDRAWAL_LIMIT_EXCEEDED : PaymentDeclineReason.INSUFFICIENT_FUNDS;
                return true;
            case 7:
                this.creditCardErrorId = protoReader.readString();
                return true;
            default:
                // Unknown tags return false and leave every field untouched.
                return false;
        }
    }

    @Override
    public final int getId() {
        return 158;
    }

    @Override
    public final boolean isInitialized() {
        // Checks the same three fields that writeTo refuses to write without.
        return this.code != null && this.message != null && this.creditCardErrorType != null;
    }

    @Override
    public final String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
