/*
 * Holds a referral record, message id 268, with an identifier, code, creation time, invite limit
 * and counter, status, two optional coupons and a service space. writeTo checks the excluded class
 * and then calls writeFields, which a subclass can also call to stream these base fields.
 * readField restores one field per tag, and isInitialized mirrors the fields writeFields refuses
 * to omit. The field list and its numbers 1 to 10 are shared by all of these methods, so a new
 * field needs a matching case in each.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import util.StartHelper;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import java.io.IOException;

public class BaseReferral implements Message {
  public Identifier referralId;

  public String referralCode;

  /**
   * Boxed so that null can mean absent; createdAt, invitesLimited, invitesCounter, status and
   * serviceSpace must all be non-null before writeFields will succeed.
   */
  public Long createdAt;

  /**
   * Primitive, so unlike the boxed fields it cannot be absent and is never required.
   */
  public int invitesLimit;

  public Boolean invitesLimited;

  public Integer invitesCounter;

  public CouponStatus status;

  public BaseCoupon couponBySharing;

  public BaseCoupon couponForSharing;

  public Environment serviceSpace;

  @Override
  public void appendTo(MessageFormatter sb, Mode mode) {
    sb.appendString("BaseReferral{");
    if (mode.isActive()) {
      sb.appendString("..}");
      return;
    }
    Identifier referralId = this.referralId;
    String referralCode = this.referralCode;
    Long createdAt = this.createdAt;
    Boolean invitesLimited = this.invitesLimited;
    int invitesLimit = this.invitesLimit;
    Integer invitesCounter = this.invitesCounter;
    CouponStatus status = this.status;
    BaseCoupon couponBySharing = this.couponBySharing;
    BaseCoupon couponForSharing = this.couponForSharing;
    Environment serviceSpace = this.serviceSpace;
    // Labels with an asterisk are exactly the fields writeFields requires, and each number passed
    // alongside a label equals that field's wire number.
    com.google.android.gms.internal.measurement.k4_2 helper = new com.google.android.gms.internal.measurement.k4_2(sb, mode);
    helper.a(1, "referralId*", referralId);
    helper.e(2, "referralCode", referralCode);
    helper.c("createdAt*", 3, createdAt);
    helper.c("invitesLimited*", 4, invitesLimited);
    helper.c("invitesLimit", 5, invitesLimit);
    helper.c("invitesCounter*", 6, invitesCounter);
    helper.c("status*", 7, status);
    helper.a(8, "couponBySharing", couponBySharing);
    helper.a(9, "couponForSharing", couponForSharing);
    helper.c("serviceSpace*", 10, serviceSpace);
    sb.appendString("}");
  }

  @Override
  public void writeTo(TaggedDelegate out, boolean writeClassId, Class excludedClass) throws IOException {
    if (excludedClass == null || excludedClass.equals(BaseReferral.class)) {
      out.writeUInt32(1, 268);
      // Id 268 is written under number 1 before any field, matching getId.
      writeFields(out, writeClassId, excludedClass);
      return;
    }
    // getClass() is used rather than BaseReferral.class, so the message names the runtime subclass
    // when a subclass reaches this line.
    throw new RuntimeException(StartHelper.concat(String.valueOf(getClass()), " does not extends ", String.valueOf(excludedClass)));
  }

  @Override
  public boolean readField(ProtoReader in, ExtensionRegistry extensions, int tag) throws IOException {
    switch (tag) {
      case 1:
        this.referralId = (Identifier) in.readMessage(extensions);
        return true;
      case 2:
        this.referralCode = in.readString();
        return true;
      case 3:
        this.createdAt = in.readInt64();
        return true;
      case 4:
        this.invitesLimited = in.readBool();
        return true;
      case 5:
        this.invitesLimit = in.readInt32();
        return true;
      case 6:
        this.invitesCounter = in.readInt32();
        return true;
      case 7:
        // Codes 1 to 4 map to ACTIVE, USED, EXPIRED and CANCELLED. Any other value, say 9, leaves
        // status null, so isInitialized then returns false and writeFields throws for status.
        int value = in.readInt32();
        if (value == 1) {
          this.status = CouponStatus.ACTIVE;
        } else if (value == 2) {
          this.status = CouponStatus.USED;
        } else if (value == 3) {
          this.status = CouponStatus.EXPIRED;
        } else if (value == 4) {
          this.status = CouponStatus.CANCELLED;
        } else {
          this.status = null;
        }
        return true;
      case 8:
        this.couponBySharing = (BaseCoupon) in.readMessage(extensions);
        return true;
      case 9:
        this.couponForSharing = (BaseCoupon) in.readMessage(extensions);
        return true;
      case 10:
        this.serviceSpace = Environment.fromCode(in.readInt32());
        return true;
      default:
        return false;
    }
  }

  public void writeFields(TaggedDelegate out, boolean writeClassId, Class excludedClass) throws IOException {
    // A subclass passes its own class here to skip these fields
    Class cls = excludedClass;
    // Only this exact class counts as no exclusion; any other non-null class skips every field
    // below and writes nothing.
    if (cls != null && cls.equals(BaseReferral.class)) {
      cls = null;
    }
    if (cls == null) {
      Identifier identifier = this.referralId;
      if (identifier == null) {
        // Required fields are checked in wire order, so a failure partway leaves the earlier
        // fields already written to out.
        throw new MissingFieldException("BaseReferral", "referralId");
      }
      out.writeObject(1, writeClassId, writeClassId ? Identifier.class : null, identifier);
      String str = this.referralCode;
      if (str != null) {
        out.writeString(2, str);
      }
      Long createdAt = this.createdAt;
      if (createdAt == null) {
        throw new MissingFieldException("BaseReferral", "createdAt");
      }
      out.writeInt64(3, createdAt);
      Boolean invitesLimited = this.invitesLimited;
      if (invitesLimited == null) {
        throw new MissingFieldException("BaseReferral", "invitesLimited");
      }
      out.writeBool(4, invitesLimited);
      int i = this.invitesLimit;
      // Zero is omitted. A reader that never sees tag 5 keeps the default 0, so the value is the
      // same after a round trip.
      if (i != 0) {
        out.writeUInt32(5, i);
      }
      Integer invitesCounter = this.invitesCounter;
      if (invitesCounter == null) {
        throw new MissingFieldException("BaseReferral", "invitesCounter");
      }
      out.writeUInt32(6, invitesCounter);
      CouponStatus enumValue = this.status;
      if (enumValue == null) {
        throw new MissingFieldException("BaseReferral", "status");
      }
      // Enums are written as their code field and read back through the mapping in readField, so
      // the two must agree.
      out.writeInt32(7, enumValue.code);
      BaseCoupon couponBySharing = this.couponBySharing;
      if (couponBySharing != null) {
        out.writeObject(8, writeClassId, writeClassId ? BaseCoupon.class : null, couponBySharing);
      }
      BaseCoupon couponForSharing = this.couponForSharing;
      if (couponForSharing != null) {
        out.writeObject(9, writeClassId, writeClassId ? BaseCoupon.class : null, couponForSharing);
      }
      Environment enumValue2 = this.serviceSpace;
      if (enumValue2 == null) {
        throw new MissingFieldException("BaseReferral", "serviceSpace");
      }
      out.writeInt32(10, enumValue2.code);
    }
  }

  @Override
  public int getId() {
    return 268;
  }

  @Override
  public boolean isInitialized() {
    // These are the same six fields for which writeFields throws MissingFieldException.
    if (this.referralId == null || this.createdAt == null || this.invitesLimited == null || this.invitesCounter == null || this.status == null || this.serviceSpace == null) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    MessageFormatter formatter = new MessageFormatter();
    appendTo(formatter, Mode.HANDLER);
    return formatter.toString();
  }
}
