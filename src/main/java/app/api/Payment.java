/*
 * Serializes, parses and prints a payment message with id 161: identifiers, the payment type and
 * status as integer codes, amounts, timestamps, a repeated list of card errors and two raw byte
 * blobs. writeTo checks the requested class, writes the id and walks the fields in ascending tag
 * order, throwing MissingFieldException at the first of seven required fields that is missing.
 * readField fills one field per incoming tag and appends to the error list for tag 15.
 * isInitialized checks those same seven fields, and getStatus and getAmount return paymentStatus
 * and money.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.message.Money;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.util.Strings;
public final class Payment implements Message {

    /**
     * Tag 1, required.
     */
    public Identifier paymentId;

    /**
     * Tag 2, required.
     */
    public Identifier referenceId;

    /**
     * Tag 5, required; sent as the type's integer code and read back through PaymentType.fromCode.
     */
    public PaymentType method;

    /**
     * Tag 6, optional; this is what getAmount returns.
     */
    public Money money;

    /**
     * Tag 8, required.
     */
    public Identifier authorProfileId;

    /**
     * Tag 9, optional.
     */
    public Identifier cardId;

    /**
     * Tag 10, required; readField stores null for a status code it does not map.
     */
    public PaymentStatus paymentStatus;

    /**
     * Tag 11, required; boxed so that null marks it missing.
     */
    public Long requestedAt;

    /**
     * Tag 12, optional; a primitive, so zero stands for absent and is never written.
     */
    public long completedAt;

    /**
     * Tag 13, required.
     */
    public Identifier payerProfileId;

    /**
     * Tag 15, repeated; a raw list whose elements writeTo casts to CreditCardError, so an element
     * of any other type throws ClassCastException there. A null list and an empty one both write
     * nothing.
     */
    public ArrayList errors;

    /**
     * Tag 17, optional.
     */
    public Money authorizationMoney;

    /**
     * Tag 18, optional; as with completedAt, zero means absent and is skipped on write.
     */
    public long authorizedAt;

    /**
     * Tag 19, optional.
     */
    public String payment3dsUrl;

    /**
     * Tag 20, optional.
     */
    public Money appliedTransactionalFee;

    /**
     * Tag 21, optional.
     */
    public TripFee transactionalFee;

    /**
     * Tag 22, optional.
     */
    public Identifier corporateAccountId;

    /**
     * Tags 59 and 60 hold optional raw bytes, written as given and read back whole.
     */
    public byte[] requestData;

    public byte[] responseData;

    /**
     * With the mode enabled only "..}" follows the class name. Otherwise the labels ending in *
     * are the seven fields isInitialized requires, and the two primitive timestamps are passed
     * even when they are zero.
     */
    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("Payment{");
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
        } else {
            k4_2 helper = new k4_2(messageFormatter,mode);
            helper.a(1,"paymentId*", this.paymentId);
            helper.a(2,"referenceId*", this.referenceId);
            helper.c("method*",5, this.method);
            helper.a(6,"money", this.money);
            helper.a(8,"authorProfileId*", this.authorProfileId);
            helper.a(9,"cardId", this.cardId);
            helper.c("paymentStatus*", 10, this.paymentStatus);
            helper.c("requestedAt*",11, this.requestedAt);
            helper.c("completedAt",12, this.completedAt);
            helper.a(13,"payerProfileId*", this.payerProfileId);
            helper.b("errors", this.errors,15);
            helper.a(17,"authorizationMoney", this.authorizationMoney);
            helper.c("authorizedAt", 18, this.authorizedAt);
            helper.e(19,"payment3dsUrl", this.payment3dsUrl);
            helper.a(20,"appliedTransactionalFee", this.appliedTransactionalFee);
            helper.a(21,"transactionalFee", this.transactionalFee);
            helper.a(22,"corporateAccountId", this.corporateAccountId);
            helper.c("requestData", 59, this.requestData);
            helper.c("responseData", 60, this.responseData);
            messageFormatter.appendString("}");
        }
    }

    /**
     * Only a null class or exactly Payment.class is accepted; anything else throws
     * RuntimeException before output. After the id, each required field is checked just before its
     * tag, so a missing one aborts with earlier tags already written: with paymentStatus null, the
     * id and tags 1, 2, 5 and 8 are out, plus 6 and 9 if money and cardId were set.
     */
    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean typed, Class cls) throws IOException {
        if (cls == null || cls.equals(Payment.class)) {
            // 161 must match getId.
            taggedDelegate.writeUInt32(1, 161);
            Identifier paymentId = this.paymentId;
            if (paymentId != null) {
                Class<?> type;
                if (typed) {
                    type = Identifier.class;
                }else{
                    type=null;
                }
                taggedDelegate.writeObject(1, typed, type, paymentId);

                Identifier referenceId = this.referenceId;
                if (referenceId != null) {
                    if (typed) {
                        type = Identifier.class;
                    }else{
                        type=null;
                    }
                    taggedDelegate.writeObject(2, typed, type, referenceId);

                    PaymentType method = this.method;
                    if (method != null) {
                        // Writes the type's code field; readField maps it back with
                        // PaymentType.fromCode.
                        taggedDelegate.writeInt32(5, method.code);

                        Money money = this.money;
                        if (money != null) {
                            if (typed) {
                                type = Money.class;
                            }else{
                                type=null;
                            }
                            taggedDelegate.writeObject(6, typed, type, money);
                        }

                        Identifier authorProfileId = this.authorProfileId;
                        if (authorProfileId != null) {

                            if (typed) {
                                type = Identifier.class;
                            } else {
                                type = null;
                            }
                            taggedDelegate.writeObject(8, typed, type, authorProfileId);

                            Identifier cardId = this.cardId;
                            if (cardId != null) {

                                if (typed) {
                                    type = Identifier.class;
                                } else {
                                    type = null;
                                }
                                taggedDelegate.writeObject(9, typed, type, cardId);
                            }

                            PaymentStatus paymentStatus = this.paymentStatus;
                            if (paymentStatus != null) {
                                taggedDelegate.writeInt32(10, paymentStatus.code);

                                Long requestedAt = this.requestedAt;
                                if (requestedAt != null) {
                                    taggedDelegate.writeInt64(11, requestedAt);

                                    long completedAt = this.completedAt;
                                    // A zero timestamp is skipped, and reading a message without
                                    // tag 12 leaves the default 0, so zero survives the round
                                    // trip; a negative value is still written.
                                    if (completedAt != 0L) {
                                        taggedDelegate.writeInt64(12, completedAt);
                                    }

                                    Identifier payerProfileId = this.payerProfileId;
                                    if (payerProfileId != null) {
                                        if (typed) {
                                            type = Identifier.class;
                                        }else{
                                            type=null;
                                        }
                                        taggedDelegate.writeObject(13, typed, type, payerProfileId);

                                        ArrayList errors = this.errors;
                                        if (errors != null) {
                                            // Each element becomes its own tag 15 entry in list
                                            // order, and readField appends them in the order read,
                                            // so the order survives a round trip.
                                            for (Iterator iterator = errors.iterator(); iterator.hasNext(); ) {
                                                CreditCardError error = (CreditCardError) iterator.next();

                                                if (typed) {
                                                    type = CreditCardError.class;
                                                }else{
                                                    type=null;
                                                }
                                                taggedDelegate.writeObject(15, typed, type, error);
                                            }
                                        }

                                        Money authorizationMoney = this.authorizationMoney;
                                        if (authorizationMoney != null) {
                                            if(typed){
                                                type=Money.class;
                                            }else{
                                                type=null;
                                            }
                                            taggedDelegate.writeObject(17, typed, type, authorizationMoney);
                                        }

                                        long authorizedAt = this.authorizedAt;
                                        // Same zero rule as completedAt.
                                        if (authorizedAt != 0L) {
                                            taggedDelegate.writeInt64(18, authorizedAt);
                                        }

                                        String payment3dsUrl = this.payment3dsUrl;
                                        if (payment3dsUrl != null) {
                                            taggedDelegate.writeString(19, payment3dsUrl);
                                        }

                                        Money appliedTransactionalFee = this.appliedTransactionalFee;
                                        if (appliedTransactionalFee != null) {
                                            if(typed){
                                                type=Money.class;
                                            }else{
                                                type=null;
                                            }
                                            taggedDelegate.writeObject(20, typed, type, appliedTransactionalFee);
                                        }

                                        TripFee transactionalFee = this.transactionalFee;
                                        if (transactionalFee != null) {
                                            if(typed){
                                                type=TripFee.class;
                                            }else{
                                                type=null;
                                            }
                                            taggedDelegate.writeObject(21, typed, type, transactionalFee);
                                        }

                                        Identifier corporateAccountId = this.corporateAccountId;
                                        if (corporateAccountId != null) {
                                            if (typed) {
                                                type = Identifier.class;
                                            }else{
                                                type=null;
                                            }
                                            taggedDelegate.writeObject(22, typed, type, corporateAccountId);
                                        }

                                        byte[] requestData = this.requestData;
                                        if (requestData != null) {
                                            taggedDelegate.writeBytes(59, requestData);
                                        }

                                        byte[] responseData = this.responseData;
                                        if (responseData != null) {
                                            taggedDelegate.writeBytes(60, responseData);
                                        }
                                    } else {
                                        throw new MissingFieldException("Payment", "payerProfileId");
                                    }
                                } else {
                                    throw new MissingFieldException("Payment", "requestedAt");
                                }
                            } else {
                                throw new MissingFieldException("Payment", "paymentStatus");
                            }
                        } else {
                            throw new MissingFieldException("Payment", "authorProfileId");
                        }
                    } else {
                        throw new MissingFieldException("Payment", "method");
                    }
                } else {
                    throw new MissingFieldException("Payment", "referenceId");
                }
            } else {
                throw new MissingFieldException("Payment", "paymentId");
            }
            // Reached only when all seven required fields were present.
            return;
        }
        throw new RuntimeException(Strings.concat(String.valueOf(Payment.class), " does not extends ", String.valueOf(cls)));
    }

    /**
     * Each known tag overwrites its field and returns true, except tag 15, which appends; unknown
     * tags return false without reading. Tags 1, 2, 5, 6, 15, 59 and 60 are tested first, 8 to 13
     * in the outer switch and 17 to 22 in the inner one.
     */
    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int i) throws IOException {
        if (i != 1) {
            if (i != 2) {
                if (i != 5) {
                    if (i != 6) {
                        if (i != 15) {
                            if (i != 59) {
                                if (i != 60) {
                                    switch (i) {
                                        case 8:
                                            this.authorProfileId = (Identifier) protoReader.readMessage(extensionRegistry);
                                            return true;
                                        case 9:
                                            this.cardId = (Identifier) protoReader.readMessage(extensionRegistry);
                                            return true;
                                        case 10:
                                            PaymentStatus paymentStatus;
                                            // Codes 1, 2 and 3 map to PAID, PROCESSING and
                                            // REJECTED, and 10 to 15 go through the switch; any
                                            // other code, such as 0 or 4, becomes null. For
                                            // example, 12 gives AUTHORIZED_VOIDED, while 4 clears
                                            // an earlier status so isInitialized turns false and
                                            // writeTo throws for paymentStatus.
                                            int j = protoReader.readInt();
                                            if (j != 1) {
                                                if (j != 2) {
                                                    if (j != 3) {
                                                        switch (j) {
                                                            case 10:
                                                                paymentStatus = PaymentStatus.OBSOLETE_NO_FUNDS;
                                                                break;
                                                            case 11:
                                                                paymentStatus = PaymentStatus.AUTHORIZED;
                                                                break;
                                                            case 12:
                                                                paymentStatus = PaymentStatus.AUTHORIZED_VOIDED;
                                                                break;
                                                            case 13:
                                                                paymentStatus = PaymentStatus.REFUNDED;
                                                                break;
                                                            case 14:
                                                                paymentStatus = PaymentStatus.PROCESSING_3DS;
                                                                break;
                                                            case 15:
                                                                paymentStatus = PaymentStatus.VALIDATING_3DS;
                                                                break;
                                                            default:
                                                                paymentStatus = null;
                                                                break;
                                                        }
                                                    } else {
                                                        paymentStatus = PaymentStatus.REJECTED;
                                                    }
                                                } else {
                                                    paymentStatus = PaymentStatus.PROCESSING;
                                                }
                                            } else {
                                                paymentStatus = PaymentStatus.PAID;
                                            }
                                            this.paymentStatus = paymentStatus;
                                            return true;
                                        case 11:
                                            this.requestedAt = protoReader.readLong();
                                            return true;
                                        case 12:
                                            this.completedAt = protoReader.readLong();
                                            return true;
                                        case 13:
                                            this.payerProfileId = (Identifier) protoReader.readMessage(extensionRegistry);
                                            return true;
                                        default:
                                            switch (i) {
                                                case 17:
                                                    this.authorizationMoney = (Money) protoReader.readMessage(extensionRegistry);
                                                    return true;
                                                case 18:
                                                    this.authorizedAt = protoReader.readLong();
                                                    return true;
                                                case 19:
                                                    this.payment3dsUrl = protoReader.readString();
                                                    return true;
                                                case 20:
                                                    this.appliedTransactionalFee = (Money) protoReader.readMessage(extensionRegistry);
                                                    return true;
                                                case 21:
                                                    this.transactionalFee = (TripFee) protoReader.readMessage(extensionRegistry);
                                                    return true;
                                                case 22:
                                                    this.corporateAccountId = (Identifier) protoReader.readMessage(extensionRegistry);
                                                    return true;
                                                default:
                                                    return false;
                                            }
                                    }
                                } else {
                                    this.responseData = protoReader.readBytes();
                                    return true;
                                }
                            } else {
                                this.requestData = protoReader.readBytes();
                                return true;
                            }
                        } else {
                            // The list is created on the first tag 15 and never cleared here, so
                            // reading into an instance that already holds errors appends to them;
                            // a message without tag 15 leaves the field null.
                            if (this.errors == null) {
                                this.errors = new ArrayList();
                            }
                            this.errors.add((CreditCardError) protoReader.readMessage(extensionRegistry));
                            return true;
                        }
                    } else {
                        this.money = (Money) protoReader.readMessage(extensionRegistry);
                        return true;
                    }
                } else {
                    this.method = PaymentType.fromCode(protoReader.readInt());
                    return true;
                }
            } else {
                this.referenceId = (Identifier) protoReader.readMessage(extensionRegistry);
                return true;
            }
        } else {
            this.paymentId = (Identifier) protoReader.readMessage(extensionRegistry);
            return true;
        }
    }

    /**
     * The same 161 that writeTo places under tag 1.
     */
    @Override
    public final int getId() {
        return 161;
    }

    /**
     * money, cardId, errors and the other optional fields may stay unset; completedAt and
     * authorizedAt are primitives, so their presence cannot be checked.
     */
    @Override
    public final boolean isInitialized() {
        return this.paymentId != null && this.referenceId != null && this.method != null && this.authorProfileId != null && this.paymentStatus != null && this.requestedAt != null && this.payerProfileId != null;
    }

    /**
     * Uses Mode.HANDLER, so the output depends on what that mode's isEnabled returns.
     */
    public final String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }

    /**
     * Returns null when no status was read or its code was not in readField's table.
     */
    public final PaymentStatus getStatus() {
        return paymentStatus;
    }

    /**
     * Returns the optional tag 6 amount, which may be null; authorizationMoney and
     * appliedTransactionalFee are kept in separate fields.
     */
    public final Money getAmount() {
        return money;
    }
}
