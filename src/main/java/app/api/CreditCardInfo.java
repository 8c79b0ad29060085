/*
 * Describes one saved payment card and converts it to and from tagged fields under message number
 * 160. readField fills one member per tag. writeTo writes the header, then writeFields emits the
 * members in tag order. appendTo produces a readable dump for toString. Five members are required:
 * cardId, cardStatus, isDefault, paymentGatewayId and createdAt. isInitialized, writeFields and
 * the asterisked labels in appendTo agree on that set. Other members are optional and left out
 * when null. errors is a repeated list, and cvvRequired is a primitive written only when true.
 */
package app.api;

import app.message.Identifier;
import app.message.Money;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.config4.Mode;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.util.Strings;

public class CreditCardInfo implements Message {
    public String card3dsUrl;
    public Identifier cardId;
    /**
     * Read from tag 3 through its own code table and written back as its code; null when unset or
     * when the code read had no case.
     */
    public PaymentMethodStatus cardStatus;
    public PaymentCardType cardType;
    public Long createdAt;
    /**
     * Primitive, so it cannot be unset: it defaults to false and stays false when tag 25 never
     * arrives.
     */
    public boolean cvvRequired;
    public String displayName;
    public String encrypted3dsPageBody;
    /**
     * List of CreditCardError entries from repeated tag 9; null until the first one is read.
     */
    public ArrayList errors;
    public String expireMonth;
    public String expireYear;
    public String formattedName;
    public String holderName;
    /**
     * Boxed so that null means not yet read; it is required on write.
     */
    public Boolean isDefault;
    public Money minimumPaymentAmount;
    public Identifier paymentGatewayId;
    public String paymentGatewayName;
    public TripFee transactionalFee;

    @Override
    public void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("CreditCardInfo{");
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        k4_2 toStringHelper = new k4_2(messageFormatter, mode);
        toStringHelper.a(1, "cardId*", this.cardId);
        // The label status differs from the member name cardStatus; it is the same name the
        // missing-field error uses.
        toStringHelper.c("status*", 3, this.cardStatus);
        toStringHelper.b("errors", this.errors, 9);
        toStringHelper.c("isDefault*", 10, this.isDefault);
        toStringHelper.e(11, "displayName", this.displayName);
        toStringHelper.a(16, "paymentGatewayId*", this.paymentGatewayId);
        toStringHelper.c("type", 17, this.cardType);
        toStringHelper.e(18, "paymentGatewayName", this.paymentGatewayName);
        toStringHelper.e(19, "formattedName", this.formattedName);
        toStringHelper.c("createdAt*", 20, this.createdAt);
        // The primitive is boxed for the helper, so it always has a value to show.
        toStringHelper.c("cvvRequired", 25, Boolean.valueOf(this.cvvRequired));
        toStringHelper.e(26, "holderName", this.holderName);
        toStringHelper.e(27, "expireYear", this.expireYear);
        toStringHelper.e(28, "expireMonth", this.expireMonth);
        toStringHelper.e(29, "card3dsUrl", this.card3dsUrl);
        toStringHelper.a(39, "minimumPaymentAmount", this.minimumPaymentAmount);
        toStringHelper.a(40, "transactionalFee", this.transactionalFee);
        toStringHelper.e(41, "encrypted3dsPageBody", this.encrypted3dsPageBody);
        messageFormatter.appendString("}");
    }

    @Override
    public void writeTo(TaggedDelegate taggedDelegate, boolean z, Class cls) throws IOException {
        // A non-null class must be exactly CreditCardInfo; otherwise the call throws before the
        // header is written.
        if (cls != null && !cls.equals(CreditCardInfo.class)) {
            throw new RuntimeException(Strings.format(String.valueOf(getClass()), " does not extends ", String.valueOf(cls)));
        }
        // Field 1 holds the message number 160, the same value getId returns.
        taggedDelegate.writeUInt32(1, 160);
        writeFields(taggedDelegate, z, cls);
    }

    @Override
    public boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int i) throws IOException {
        PaymentMethodStatus cardStatus;
        // Tags are dispatched through nested switches grouped by range. Each recognised tag
        // overwrites its member, except tag 9, which appends.
        if (i == 1) {
            this.cardId = (Identifier) protoReader.readMessage(extensionRegistry);
            return true;
        } else if (i != 3) {
            // Tag 41 is tested ahead of the grouped switches.
            if (i != 41) {
                switch (i) {
                    case 9:
                        if (this.errors == null) {
                            this.errors = new ArrayList();
                        }
                        // Each tag 9 adds one error to the list, creating the list on first use,
                        // so errors keep their wire order.
                        this.errors.add((CreditCardError) protoReader.readMessage(extensionRegistry));
                        return true;
                    case 10:
                        this.isDefault = Boolean.valueOf(protoReader.readBool());
                        return true;
                    case 11:
                        this.displayName = protoReader.readString();
                        return true;
                    default:
                        switch (i) {
                            case 16:
                                this.paymentGatewayId = (Identifier) protoReader.readMessage(extensionRegistry);
                                return true;
                            case 17:
                                // The card type code is converted by PaymentCardType.fromCode.
                                this.cardType = PaymentCardType.fromCode(protoReader.readInt32());
                                return true;
                            case 18:
                                this.paymentGatewayName = protoReader.readString();
                                return true;
                            case 19:
                                this.formattedName = protoReader.readString();
                                return true;
                            case 20:
                                // createdAt is read as a 64-bit integer and boxed, so that null
                                // marks it as missing.
                                this.createdAt = Long.valueOf(protoReader.readInt64());
                                return true;
                            default:
                                switch (i) {
                                    case 25:
                                        this.cvvRequired = protoReader.readBool();
                                        return true;
                                    case 26:
                                        this.holderName = protoReader.readString();
                                        return true;
                                    case 27:
                                        this.expireYear = protoReader.readString();
                                        return true;
                                    case 28:
                                        this.expireMonth = protoReader.readString();
                                        return true;
                                    case 29:
                                        this.card3dsUrl = protoReader.readString();
                                        return true;
                                    default:
                                        switch (i) {
                                            case 39:
                                                this.minimumPaymentAmount = (Money) protoReader.readMessage(extensionRegistry);
                                                return true;
                                            case 40:
                                                this.transactionalFee = (TripFee) protoReader.readMessage(extensionRegistry);
                                                return true;
                                            default:
                                                // Any tag not handled above, for example 2, 12 or
                                                // 30, returns false without reading.
                                                return false;
                                        }
                                }
                        }
                }
            } else {
                this.encrypted3dsPageBody = protoReader.readString();
                return true;
            }
        } else {
            // Maps status codes: 1 NOT_VALIDATED, 2 ACCEPTED, 3 REJECTED, 4 DELETED, 5 EXPIRED,
            // and 10 to 13 to ERROR, PROCESSING_3DS, VALIDATING_3DS and ACCEPTED_PENDING.
            int readInt32 = protoReader.readInt32();
            if (readInt32 != 1) {
                if (readInt32 != 2) {
                    if (readInt32 != 3) {
                        if (readInt32 != 4) {
                            if (readInt32 != 5) {
                                switch (readInt32) {
                                    case 10:
                                        cardStatus = PaymentMethodStatus.ERROR;
                                        break;
                                    case 11:
                                        cardStatus = PaymentMethodStatus.PROCESSING_3DS;
                                        break;
                                    case 12:
                                        cardStatus = PaymentMethodStatus.VALIDATING_3DS;
                                        break;
                                    case 13:
                                        cardStatus = PaymentMethodStatus.ACCEPTED_PENDING;
                                        break;
                                    default:
                                        // Codes with no case, such as 0, 6 or 14, become null,
                                        // which clears any earlier status and makes the card fail
                                        // isInitialized.
                                        cardStatus = null;
                                        break;
                                }
                            } else {
                                cardStatus = PaymentMethodStatus.EXPIRED;
                            }
                        } else {
                            cardStatus = PaymentMethodStatus.DELETED;
                        }
                    } else {
                        cardStatus = PaymentMethodStatus.REJECTED;
                    }
                } else {
                    cardStatus = PaymentMethodStatus.ACCEPTED;
                }
            } else {
                cardStatus = PaymentMethodStatus.NOT_VALIDATED;
            }
            this.cardStatus = cardStatus;
            return true;
        }
    }

    /**
     * Writes members in ascending tag order; z is passed to every nested object write and, when
     * true, also supplies each nested object's class.
     */
    public void writeFields(TaggedDelegate taggedDelegate, boolean z, Class cls) throws IOException {
        Class<?> cls2 = null;
        // cls2 is null when cls is null or exactly this class, and only then is anything written;
        // any other class writes nothing.
        if (cls == null || !cls.equals(CreditCardInfo.class)) {
            cls2 = cls;
        }
        if (cls2 == null) {
            Identifier identifier = this.cardId;
            if (identifier == null) {
                // Required members throw as they are reached, so tags written before a missing one
                // have already gone to the delegate.
                throw new MissingFieldException("CreditCardInfo", "cardId");
            }
            taggedDelegate.writeObject(1, z, z ? Identifier.class : null, identifier);
            PaymentMethodStatus cardStatus = this.cardStatus;
            if (cardStatus == null) {
                throw new MissingFieldException("CreditCardInfo", "status");
            }
            taggedDelegate.writeInt32(3, cardStatus.code);
            ArrayList arrayList = this.errors;
            if (arrayList != null) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    // Each error becomes its own tag-9 entry; a null or empty list writes none.
                    taggedDelegate.writeObject(9, z, z ? CreditCardError.class : null, (CreditCardError) it.next());
                }
            }
            Boolean bool = this.isDefault;
            if (bool == null) {
                throw new MissingFieldException("CreditCardInfo", "isDefault");
            }
            taggedDelegate.writeBool(10, bool);
            String str = this.displayName;
            if (str != null) {
                taggedDelegate.writeString(11, str);
            }
            Identifier identifier2 = this.paymentGatewayId;
            if (identifier2 == null) {
                throw new MissingFieldException("CreditCardInfo", "paymentGatewayId");
            }
            taggedDelegate.writeObject(16, z, z ? Identifier.class : null, identifier2);
            PaymentCardType cardType = this.cardType;
            // Optional members such as cardType and the name strings are skipped when null.
            if (cardType != null) {
                taggedDelegate.writeInt32(17, cardType.code);
            }
            String str2 = this.paymentGatewayName;
            if (str2 != null) {
                taggedDelegate.writeString(18, str2);
            }
            String str3 = this.formattedName;
            if (str3 != null) {
                taggedDelegate.writeString(19, str3);
            }
            Long l = this.createdAt;
            // createdAt is checked here, and tags 25 to 41 are written only inside this branch.
            // When createdAt is null, the throw at the end of the method is reached after tags 1
            // to 19 have already been written.
            if (l != null) {
                taggedDelegate.writeInt64(20, l);
                boolean z2 = this.cvvRequired;
                // Only true is written, so false and a missing tag 25 read back the same.
                if (z2) {
                    taggedDelegate.writeBool(25, z2);
                }
                String str4 = this.holderName;
                if (str4 != null) {
                    taggedDelegate.writeString(26, str4);
                }
                String str5 = this.expireYear;
                if (str5 != null) {
                    taggedDelegate.writeString(27, str5);
                }
                String str6 = this.expireMonth;
                if (str6 != null) {
                    taggedDelegate.writeString(28, str6);
                }
                String str7 = this.card3dsUrl;
                if (str7 != null) {
                    taggedDelegate.writeString(29, str7);
                }
                Money money = this.minimumPaymentAmount;
                if (money != null) {
                    taggedDelegate.writeObject(39, z, z ? Money.class : null, money);
                }
                TripFee transactionalFee = this.transactionalFee;
                if (transactionalFee != null) {
                    taggedDelegate.writeObject(40, z, z ? TripFee.class : null, transactionalFee);
                }
                String str8 = this.encrypted3dsPageBody;
                if (str8 != null) {
                    taggedDelegate.writeString(41, str8);
                    return;
                }
                return;
            }
            throw new MissingFieldException("CreditCardInfo", "createdAt");
        }
    }

    @Override
    public int getId() {
        return 160;
    }

    @Override
    public boolean isInitialized() {
        // True only when the five required members are non-null; cvvRequired and the optional
        // members do not count.
        return (this.cardId == null || this.cardStatus == null || this.isDefault == null || this.paymentGatewayId == null || this.createdAt == null) ? false : true;
    }

    @Override
    public String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
