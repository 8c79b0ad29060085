/*
 * Non-final coupon message with thirteen tagged fields, seven of them required: couponId,
 * companyId, createdAt, usagesLimited, usagesCounter, newCustomerOnly and status. writeTo writes
 * the header value 270 under tag 1, then calls writeFields, which subclasses can override.
 * writeFields emits fields in tag order and throws MissingFieldException at the first required
 * field it finds null. readField switches on the tag number and returns false for tags it does not
 * know. isInitialized checks exactly the seven required fields.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.message.Money;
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

public class BaseCoupon implements Message {
    public Identifier couponId;
    public Identifier companyId;
    public Long createdAt;
    public Money obsoleteCashBonus;
    /**
     * A primitive double, so there is no null. A value of 0.0 counts as unset and is not written.
     */
    public double discountBonus;
    /**
     * A primitive; zero is treated as absent by writeFields and never written.
     */
    public long expiresAt;
    public Boolean usagesLimited;
    /**
     * A primitive written only when non-zero, and only once usagesLimited is present.
     */
    public int usagesLimit;
    /**
     * Boxed so that its absence can fail isInitialized and make writeFields throw.
     */
    public Integer usagesCounter;
    public Boolean newCustomerOnly;
    public VoucherStatus status;
    /**
     * Stays null until the first tag-12 field is read. Each tag-12 field adds one Money.
     */
    public ArrayList<Money> cashBonuses;
    public Money discountLimit;

    @Override
    public void appendTo(MessageFormatter sb, Mode mode) {
        sb.appendString("BaseCoupon{");
        // In enabled mode the field dump is skipped and only "..}" closes the output.
        if (mode.isEnabled()) {
            sb.appendString("..}");
            return;
        }
        k4_2 toStringHelper = new k4_2(sb, mode);
        // Starred names are exactly the seven fields that isInitialized requires.
        toStringHelper.a(1, "couponId*", this.couponId);
        toStringHelper.a(2, "companyId*", this.companyId);
        toStringHelper.c("createdAt*", 3, this.createdAt);
        toStringHelper.a(4, "obsoleteCashBonus", this.obsoleteCashBonus);
        toStringHelper.c("discountBonus", 5, this.discountBonus);
        toStringHelper.c("expiresAt", 6, this.expiresAt);
        toStringHelper.c("usagesLimited*", 7, this.usagesLimited);
        toStringHelper.c("usagesLimit", 8, this.usagesLimit);
        toStringHelper.c("usagesCounter*", 9, this.usagesCounter);
        toStringHelper.c("newCustomerOnly*", 10, this.newCustomerOnly);
        toStringHelper.c("status*", 11, this.status);
        toStringHelper.b("cashBonuses", this.cashBonuses, 12);
        toStringHelper.a(13, "discountLimit", this.discountLimit);
        sb.appendString("}");
    }

    public void writeFields(TaggedDelegate taggedDelegate, boolean isLite, Class cls) throws IOException {
        // A filter naming this class is cleared so the fields below are written. Any other
        // non-null filter writes nothing here.
        if (cls != null && cls.equals(BaseCoupon.class)) {
            cls = null;
        }
        if (cls == null) {
            // Required fields are checked in tag order through nested ifs. For example, with
            // couponId and companyId set but createdAt null, tags 1 and 2 are written before the
            // exception names createdAt.
            if (this.couponId != null) {
                taggedDelegate.writeObject(1, isLite, isLite ? Identifier.class : null, this.couponId);
                if (this.companyId != null) {
                    taggedDelegate.writeObject(2, isLite, isLite ? Identifier.class : null, this.companyId);
                    if (this.createdAt != null) {
                        taggedDelegate.writeInt64(3, this.createdAt);
                        Money obsoleteCashBonus = this.obsoleteCashBonus;
                        if (obsoleteCashBonus != null) {
                            taggedDelegate.writeObject(4, isLite, isLite ? Money.class : null, obsoleteCashBonus);
                        }

                        // The comparison is exact: 0.0 and -0.0 both compare equal to 0.0, so both
                        // are omitted. Either one reads back as 0.0, because the field defaults to
                        // zero.
                        if (this.discountBonus != 0.0d) {
                            taggedDelegate.writeDouble(5, this.discountBonus);
                        }

                        // An expiresAt of 0 is skipped; on read the field keeps its default of 0,
                        // so the value round-trips.
                        if (this.expiresAt != 0) {
                            taggedDelegate.writeInt64(6, this.expiresAt);
                        }

                        if (this.usagesLimited != null) {
                            taggedDelegate.writeBool(7, this.usagesLimited);
                            // Nested inside the usagesLimited branch, so tag 8 never appears
                            // without tag 7.
                            if (this.usagesLimit != 0) {
                                taggedDelegate.writeUInt32(8, this.usagesLimit);
                            }

                            if (this.usagesCounter != null) {
                                taggedDelegate.writeUInt32(9, this.usagesCounter);
                                if (this.newCustomerOnly != null) {
                                    taggedDelegate.writeBool(10, this.newCustomerOnly);
                                    if (this.status != null) {
                                        taggedDelegate.writeInt32(11, this.status.code);
                                        if (this.cashBonuses != null) {
                                            // Each bonus becomes its own tag-12 entry, in list
                                            // order.
                                            for (Money cashBonus : this.cashBonuses) {
                                                taggedDelegate.writeObject(12, isLite, isLite ? Money.class : null, cashBonus);
                                            }
                                        }

                                        // The optional discountLimit is written only after status
                                        // has passed its check.
                                        if (this.discountLimit != null) {
                                            taggedDelegate.writeObject(13, isLite, isLite ? Money.class : null, this.discountLimit);
                                        }
                                    } else {
                                        throw new MissingFieldException("BaseCoupon", "status");
                                    }
                                } else {
                                    throw new MissingFieldException("BaseCoupon", "newCustomerOnly");
                                }
                            } else {
                                throw new MissingFieldException("BaseCoupon", "usagesCounter");
                            }
                        } else {
                            throw new MissingFieldException("BaseCoupon", "usagesLimited");
                        }
                    } else {
                        throw new MissingFieldException("BaseCoupon", "createdAt");
                    }
                } else {
                    throw new MissingFieldException("BaseCoupon", "companyId");
                }
            } else {
                throw new MissingFieldException("BaseCoupon", "couponId");
            }
        }
    }

    @Override
    public int getId() {
        return 270;
    }

    @Override
    public boolean isInitialized() {
        // These are the same seven fields whose absence makes writeFields throw. Optional fields
        // such as discountLimit are ignored here.
        return this.couponId != null && this.companyId != null && this.createdAt != null && this.usagesLimited != null && this.usagesCounter != null && this.newCustomerOnly != null && this.status != null;
    }

    @Override
    public String toString() {
        MessageFormatter sb = new MessageFormatter();
        appendTo(sb, Mode.HANDLER);
        return sb.toString();
    }

    @Override
    public void writeTo(TaggedDelegate taggedDelegate, boolean isLite, Class cls) throws IOException {
        // A filter that is neither null nor BaseCoupon throws. The message uses getClass(), so an
        // instance of a subclass reports its own class.
        if (cls == null || cls.equals(BaseCoupon.class)) {
            taggedDelegate.writeUInt32(1, 270);
            writeFields(taggedDelegate, isLite, cls);
            return;
        }
        throw new RuntimeException(FormatUtils.format(String.valueOf(getClass()), " does not extends ", String.valueOf(cls)));
    }

    @Override
    public boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 1:
                this.couponId = (Identifier) protoReader.readMessage(extensionRegistry);
                return true;
            case 2:
                this.companyId = (Identifier) protoReader.readMessage(extensionRegistry);
                return true;
            case 3:
                // A boxed Long, so once it is read the required check for createdAt passes.
                this.createdAt = protoReader.readInt64();
                return true;
            case 4:
                this.obsoleteCashBonus = (Money) protoReader.readMessage(extensionRegistry);
                return true;
            case 5:
                this.discountBonus = protoReader.readDouble();
                return true;
            case 6:
                this.expiresAt = protoReader.readInt64();
                return true;
            case 7:
                this.usagesLimited = protoReader.readBool();
                return true;
            case 8:
                this.usagesLimit = protoReader.readInt32();
                return true;
            case 9:
                // Read as a signed int and boxed; any value, including 0, counts as present.
                this.usagesCounter = protoReader.readInt32();
                return true;
            case 10:
                this.newCustomerOnly = protoReader.readBool();
                return true;
            case 11: {
                // Codes 1 to 4 map to ACTIVE, USED, EXPIRED and CANCELLED. Any other code, such as
                // 5, leaves status null, so the coupon fails isInitialized.
                int code = protoReader.readInt32();
                VoucherStatus voucherStatus = null;
                if (code == 1) {
                    voucherStatus = VoucherStatus.ACTIVE;
                } else if (code == 2) {
                    voucherStatus = VoucherStatus.USED;
                } else if (code == 3) {
                    voucherStatus = VoucherStatus.EXPIRED;
                } else if (code == 4) {
                    voucherStatus = VoucherStatus.CANCELLED;
                }
                this.status = voucherStatus;
                return true;
            }
            case 12:
                if (this.cashBonuses == null) {
                    this.cashBonuses = new ArrayList<>();
                }
                // Each tag-12 field adds one Money to the list, which is created on first use.
                this.cashBonuses.add((Money) protoReader.readMessage(extensionRegistry));
                return true;
            case 13:
                this.discountLimit = (Money) protoReader.readMessage(extensionRegistry);
                return true;
            // Unknown tags return false and leave every field unchanged.
            default:
                return false;
        }
    }
}
