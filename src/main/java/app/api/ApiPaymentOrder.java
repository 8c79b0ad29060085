/*
 * Carries a payment order as message type 1124: identifiers, status, method, timestamps, amounts,
 * fees, a list of errors and raw response bytes. writeTo checks the target class, writes the type
 * id and hands off to writeFields. writeFields throws MissingFieldException for any of the seven
 * required fields (numbers 1 to 7) and writes the optional ones only when they are set. readField
 * reverses this, mapping each field number back onto a field and adding one element to errors per
 * call. isInitialized checks the same seven fields that writeFields requires, and appendTo
 * produces the readable form that toString returns.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.Strings;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public class ApiPaymentOrder implements Message {
    public Identifier payerProfileId;
    public Identifier authorProfileId;
    /**
     * A primitive with no "unset" state: writeFields skips it when it is 0, so after a round trip
     * a zero and an absent value look the same.
     */
    public long completedAt;
    public Identifier paymentOrderId;
    public Identifier paymentAccountId;
    public PaymentMethodType methodType;
    public PaymentStatus2 paymentOrderStatus;

    /**
     * Plain accessor for paymentOrderStatus; it can be null, for example after readField met an
     * unknown status code.
     */
    public PaymentStatus2 getStatus() {
        return paymentOrderStatus;
    }

    /**
     * Boxed because it is required: null here makes isInitialized false and makes writeFields
     * throw.
     */
    public Long requestedAt;
    public byte[] responseData;
    public Identifier referenceId;
    public ApiMoney money;
    public ApiMoney authorizationMoney;
    public ApiMoney appliedTransactionalFee;
    public ApiFee transactionalFee;
    /**
     * Holds PaymentError elements, cast on both write and read; stays null until field 13 is first
     * read.
     */
    public ArrayList errors;

    @Override
    public void appendTo(MessageFormatter messageFormatter, Mode responseWriterMode) {
        messageFormatter.appendString("ApiPaymentOrder{");
        // Enabled mode hides every field. Otherwise each entry is labelled with its field number;
        // the asterisked labels are the seven required fields, and number 12 has no entry.
        if (responseWriterMode.isEnabled()) {
            messageFormatter.appendString("..}");
        } else {
            k4_2 messageDispatcher = new k4_2(messageFormatter, responseWriterMode);
            messageDispatcher.a(1, "paymentOrderId*", this.paymentOrderId);
            messageDispatcher.a(2, "referenceId*", this.referenceId);
            messageDispatcher.c("paymentOrderStatus*", 3, this.paymentOrderStatus);
            messageDispatcher.a(4, "authorProfileId*", this.authorProfileId);
            messageDispatcher.a(5, "payerProfileId*", this.payerProfileId);
            messageDispatcher.c("methodType*", 6, this.methodType);
            messageDispatcher.c("requestedAt*", 7, this.requestedAt);
            messageDispatcher.c("completedAt", 8, this.completedAt);
            messageDispatcher.a(9, "paymentAccountId", this.paymentAccountId);
            messageDispatcher.a(10, "money", this.money);
            messageDispatcher.a(11, "authorizationMoney", this.authorizationMoney);
            messageDispatcher.b("errors", this.errors, 13);
            messageDispatcher.a(14, "appliedTransactionalFee", this.appliedTransactionalFee);
            messageDispatcher.a(15, "transactionalFee", this.transactionalFee);
            messageDispatcher.c("responseData", 100, this.responseData);
            messageFormatter.appendString("}");
        }
    }

    @Override
    public void writeTo(TaggedDelegate protoWriter, boolean groupTokens, Class asClass) throws IOException {
        if (asClass != null && !asClass.equals(ApiPaymentOrder.class)) {
            // The message uses getClass(), so a subclass instance would report its own class name,
            // while the check itself compares against ApiPaymentOrder.class.
            throw new RuntimeException(Strings.concat(String.valueOf(getClass()), " does not extends ", String.valueOf(asClass)));
        } else {
            // The type id is written before any field and is the same value getId returns.
            protoWriter.writeUInt32(1, 1124);
            this.writeFields(protoWriter, groupTokens, asClass);
        }
    }

    @Override
    public boolean readField(ProtoReader protoReader, ExtensionRegistry exceptionFieldId, int exceptionFieldId1) throws IOException {
        switch (exceptionFieldId1) {
            case 1:
                this.paymentOrderId = (Identifier) protoReader.readMessage(exceptionFieldId);
                return true;
            case 2:
                this.referenceId = (Identifier) protoReader.readMessage(exceptionFieldId);
                return true;
            case 3:
                // The status arrives as a plain int and is mapped to an enum constant by hand. For
                // example 12 becomes AUTHORIZED_VOIDED; codes 4 to 9 and anything above 15 fall
                // through to the inner default and give null.
                int digest = protoReader.readInt32();
                PaymentStatus2 status = null;
                switch (digest) {
                    case 1:
                        status = PaymentStatus2.PAID;
                        break;
                    case 2:
                        status = PaymentStatus2.PROCESSING;
                        break;
                    case 3:
                        status = PaymentStatus2.REJECTED;
                        break;
                    default:
                        // The second switch covers codes 10 to 15, which do not follow on from 1
                        // to 3.
                        switch (digest) {
                            case 10:
                                status = PaymentStatus2.OBSOLETE_NO_FUNDS;
                                break;
                            case 11:
                                status = PaymentStatus2.AUTHORIZED;
                                break;
                            case 12:
                                status = PaymentStatus2.AUTHORIZED_VOIDED;
                                break;
                            case 13:
                                status = PaymentStatus2.REFUNDED;
                                break;
                            case 14:
                                status = PaymentStatus2.PROCESSING_3DS;
                                break;
                            case 15:
                                status = PaymentStatus2.VALIDATING_3DS;
                                break;
                            default:
                                status = null;
                        }
                }

                // A null status is stored without error; the field then counts as missing for both
                // isInitialized and writeFields.
                this.paymentOrderStatus = status;
                return true;
            case 4:
                this.authorProfileId = (Identifier) protoReader.readMessage(exceptionFieldId);
                return true;
            case 5:
                this.payerProfileId = (Identifier) protoReader.readMessage(exceptionFieldId);
                return true;
            case 6:
                // The lookup is done by PaymentMethodType.fromCode, and whatever it returns is
                // stored as is.
                this.methodType = PaymentMethodType.fromCode(protoReader.readInt32());
                return true;
            case 7:
                this.requestedAt = protoReader.readInt64();
                return true;
            case 8:
                this.completedAt = protoReader.readInt64();
                return true;
            case 9:
                this.paymentAccountId = (Identifier) protoReader.readMessage(exceptionFieldId);
                return true;
            case 10:
                this.money = (ApiMoney) protoReader.readMessage(exceptionFieldId);
                return true;
            case 11:
                this.authorizationMoney = (ApiMoney) protoReader.readMessage(exceptionFieldId);
                return true;
            default:
                // Field numbers above 11 are handled in this nested switch; 12 is not among them,
                // so it returns false like any other unknown number.
                switch (exceptionFieldId1) {
                    case 13:
                        // The list is created with its first element, so a message with no field
                        // 13 keeps errors null, and each further field 13 appends one element in
                        // arrival order.
                        if (this.errors == null) {
                            this.errors = new ArrayList();
                        }

                        this.errors.add((PaymentError) protoReader.readMessage(exceptionFieldId));
                        return true;
                    case 14:
                        this.appliedTransactionalFee = (ApiMoney) protoReader.readMessage(exceptionFieldId);
                        return true;
                    case 15:
                        this.transactionalFee = (ApiFee) protoReader.readMessage(exceptionFieldId);
                        return true;
                    case 100:
                        this.responseData = protoReader.readBytes();
                        return true;
                    default:
                        return false;
                }
        }
    }

    /**
     * Public and separate from writeTo, so the field body can be written without the type id.
     * Passing null or ApiPaymentOrder.class writes all fields; any other class leaves messageGroup
     * set and writes nothing.
     */
    public void writeFields(TaggedDelegate protoWriter, boolean groupTokens, Class asClass) throws IOException {
        Class messageGroup = null;
        if (asClass != null && asClass.equals(ApiPaymentOrder.class)) {
            messageGroup = null;
        } else {
            messageGroup = asClass;
        }

        // Required fields are checked one at a time in number order, each just before it is
        // written, so a failure leaves the earlier fields already in the writer.
        if (messageGroup == null) {
            if (this.paymentOrderId == null) {
                throw new MissingFieldException("ApiPaymentOrder", "paymentOrderId");
            }

            // With groupTokens true the nested message's class is passed along; with false null is
            // passed instead. Every nested object below follows the same pattern.
            protoWriter.writeObject(1, groupTokens, groupTokens ? Identifier.class : null, this.paymentOrderId);
            if (this.referenceId == null) {
                throw new MissingFieldException("ApiPaymentOrder", "referenceId");
            }

            protoWriter.writeObject(2, groupTokens, groupTokens ? Identifier.class : null, this.referenceId);
            if (this.paymentOrderStatus == null) {
                throw new MissingFieldException("ApiPaymentOrder", "paymentOrderStatus");
            }

            // Status and method are written as their int codes, statusCode and code respectively.
            protoWriter.writeInt32(3, this.paymentOrderStatus.statusCode);
            if (this.authorProfileId == null) {
                throw new MissingFieldException("ApiPaymentOrder", "authorProfileId");
            }

            protoWriter.writeObject(4, groupTokens, groupTokens ? Identifier.class : null, this.authorProfileId);
            if (this.payerProfileId == null) {
                throw new MissingFieldException("ApiPaymentOrder", "payerProfileId");
            }

            protoWriter.writeObject(5, groupTokens, groupTokens ? Identifier.class : null, this.payerProfileId);
            if (this.methodType == null) {
                throw new MissingFieldException("ApiPaymentOrder", "methodType");
            }

            protoWriter.writeInt32(6, this.methodType.code);
            if (this.requestedAt == null) {
                throw new MissingFieldException("ApiPaymentOrder", "requestedAt");
            }

            protoWriter.writeInt64(7, this.requestedAt);
            // From here on, each optional field is written only when set, and none of them throws.
            if (this.completedAt != 0L) {
                protoWriter.writeInt64(8, this.completedAt);
            }

            if (this.paymentAccountId != null) {
                protoWriter.writeObject(9, groupTokens, !groupTokens ? null : Identifier.class, this.paymentAccountId);
            }

            if (this.money != null) {
                protoWriter.writeObject(10, groupTokens, groupTokens ? ApiMoney.class : null, this.money);
            }

            if (this.authorizationMoney != null) {
                protoWriter.writeObject(11, groupTokens, groupTokens ? ApiMoney.class : null, this.authorizationMoney);
            }

            // Each element goes out under the same number 13, in list order; a null or empty list
            // writes nothing.
            if (this.errors != null) {
                Iterator iterator = this.errors.iterator();

                while (iterator.hasNext()) {
                    PaymentError error = (PaymentError) iterator.next();
                    protoWriter.writeObject(13, groupTokens, groupTokens ? PaymentError.class : null, error);
                }
            }

            if (this.appliedTransactionalFee != null) {
                protoWriter.writeObject(14, groupTokens, !groupTokens ? null : ApiMoney.class, this.appliedTransactionalFee);
            }

            if (this.transactionalFee != null) {
                protoWriter.writeObject(15, groupTokens, groupTokens ? ApiFee.class : null, this.transactionalFee);
            }

            // Field 100 carries the raw bytes unchanged; readField reads them back with readBytes.
            if (this.responseData != null) {
                protoWriter.writeBytes(100, this.responseData);
            }

        }
    }

    @Override
    public int getId() {
        return 1124;
    }

    @Override
    public boolean isInitialized() {
        // Must stay in step with the required checks in writeFields, which cover numbers 1 to 7.
        return this.paymentOrderId != null && this.referenceId != null && this.paymentOrderStatus != null && this.authorProfileId != null && this.payerProfileId != null && this.methodType != null && this.requestedAt != null;
    }

    @Override
    public String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        this.appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
