/*
 * Result of joining a referral, message id 312: a required validation status (number 2) plus an
 * optional coupon identifier, referral identifier and top-up amount (numbers 3 to 5). writeTo
 * writes the status as its code and then whichever optional fields are set. readField maps the
 * code back to a constant, and isInitialized requires only the status.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.message.Money;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import util.StartHelper;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import java.io.IOException;

public final class JoinReferralResponse implements Message {
  public CodeValidationResult status;

  public Identifier couponId;

  public Identifier referralId;

  public Money topupAmount;

  @Override
  public final void appendTo(MessageFormatter sb, Mode mode) {
    sb.appendString("JoinReferralResponse{");
    if (mode.isActive()) {
      sb.appendString("..}");
      return;
    }
    CodeValidationResult status = this.status;
    Identifier couponId = this.couponId;
    Identifier referralId = this.referralId;
    Money topupAmount = this.topupAmount;
    com.google.android.gms.internal.measurement.k4_2 helper = new com.google.android.gms.internal.measurement.k4_2(sb, mode);
    // Only status carries an asterisk, matching the one field writeTo requires.
    helper.c("status*", 2, status);
    helper.a(3, "couponId", couponId);
    helper.a(4, "referralId", referralId);
    helper.a(5, "topupAmount", topupAmount);
    sb.appendString("}");
  }

  @Override
  public final void writeTo(TaggedDelegate out, boolean writeClassId, Class excludedClass) throws IOException {
    if (excludedClass == null || excludedClass.equals(JoinReferralResponse.class)) {
      out.writeUInt32(1, 312);
      Class cls = excludedClass;
      if (cls == null || cls.equals(JoinReferralResponse.class)) {
        cls = null;
      }
      if (cls == null) {
        // status is checked before anything else in the body, so a null status throws after only
        // the id 312 is written.
        CodeValidationResult codeValidationResult = this.status;
        if (codeValidationResult != null) {
          // The enum goes out as its code field; readField must map that same number back, or the
          // status is lost on reading.
          out.writeInt32(2, codeValidationResult.code);
          Identifier identifier = this.couponId;
          if (identifier != null) {
            out.writeObject(3, writeClassId, writeClassId ? Identifier.class : null, identifier);
          }
          Identifier identifier2 = this.referralId;
          if (identifier2 != null) {
            out.writeObject(4, writeClassId, writeClassId ? Identifier.class : null, identifier2);
          }
          Money money = this.topupAmount;
          if (money != null) {
            out.writeObject(5, writeClassId, writeClassId ? Money.class : null, money);
          }
        } else {
          throw new MissingFieldException("JoinReferralResponse", "status");
        }
      }
    } else {
      throw new RuntimeException(StartHelper.concat(String.valueOf(JoinReferralResponse.class), " does not extends ", String.valueOf(excludedClass)));
    }
  }

  @Override
  public final boolean readField(ProtoReader in, ExtensionRegistry extensions, int tag) throws IOException {
    // Tags 3, 4 and 5 fill couponId, referralId and topupAmount; tag 2 falls through to the status
    // decoding below; other tags return false.
    if (tag != 2) {
      if (tag != 3) {
        if (tag != 4) {
          if (tag != 5) {
            return false;
          }
          this.topupAmount = (Money) in.readMessage(extensions);
          return true;
        }
        this.referralId = (Identifier) in.readMessage(extensions);
        return true;
      }
      this.couponId = (Identifier) in.readMessage(extensions);
      return true;
    }
    int number = in.readInt32();
    // Codes 1 to 5 select SUCCEEDED, INVALID, VALID_ALREADY_JOINED, VALID_EXPIRED and
    // VALID_LIMIT_REACHED. Any other code, for example 7, sets status to null, so isInitialized
    // returns false and a later writeTo throws MissingFieldException.
    if (number == 1) {
      this.status = CodeValidationResult.SUCCEEDED;
    } else if (number == 2) {
      this.status = CodeValidationResult.INVALID;
    } else if (number == 3) {
      this.status = CodeValidationResult.VALID_ALREADY_JOINED;
    } else if (number == 4) {
      this.status = CodeValidationResult.VALID_EXPIRED;
    } else if (number != 5) {
      this.status = null;
    } else {
      this.status = CodeValidationResult.VALID_LIMIT_REACHED;
    }
    return true;
  }

  @Override
  public final int getId() {
    // Same 312 that writeTo writes under number 1.
    return 312;
  }

  @Override
  public final boolean isInitialized() {
    if (this.status == null) {
      return false;
    }
    return true;
  }

  @Override
  public final String toString() {
    MessageFormatter formatter = new MessageFormatter();
    appendTo(formatter, Mode.HANDLER);
    return formatter.toString();
  }
}
