/*
 * Holds subscription state as a message with type id 409, which is written as field 1 ahead of
 * data fields 2 to 6. available and paidOrdersLeft are required. They use boxed types so that null
 * means unset, writeTo throws MissingFieldException when either is null, and isInitialized reports
 * false in that case. current and next are nested plan messages, written through out.writeObject
 * and read through in.readMessage. The labels ending in an asterisk in appendTo mark exactly these
 * two required fields.
 */
package app.api;

import app.config4.Mode;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public final class DriverSubscriptionInfo implements Message {
  public Boolean available;

  /**
   * Zero is treated as unset: writeTo skips it, and a fresh instance reads back 0 when field 3 is
   * absent.
   */
  public long nextBillingAt;

  public Integer paidOrdersLeft;

  public DriverSubscriptionPlanInfo current;

  public DriverSubscriptionPlanInfo next;

  @Override
  public void appendTo(MessageFormatter out, Mode m) {
    out.appendString("DriverSubscriptionInfo{");
    if (m.isEnabled()) {
      out.appendString("..}");
      return;
    }
    k4_2 h = new k4_2(out, m);
    h.c("available*", 2, available);
    h.c("nextBillingAt", 3, nextBillingAt);
    h.c("paidOrdersLeft*", 4, paidOrdersLeft);
    h.a(5, "current", current);
    h.a(6, "next", next);
    out.appendString("}");
  }

  @Override
  public void writeTo(TaggedDelegate out, boolean b, Class nestedMessageType)
      throws IOException {
    if (nestedMessageType != null && !nestedMessageType.equals(DriverSubscriptionInfo.class)) {
      throw new RuntimeException(
          String.valueOf(DriverSubscriptionInfo.class) + " does not extends " + nestedMessageType);
    }
    out.writeUInt32(1, 409);
    if (nestedMessageType != null && nestedMessageType.equals(DriverSubscriptionInfo.class)) {
      nestedMessageType = null;
    }
    if (nestedMessageType != null) {
      return;
    }
    // Required fields are checked in field order, so a missing value throws after field 1 and any
    // earlier fields have already gone to out.
    if (available != null) {
      out.writeBool(2, available);
    } else {
      throw new MissingFieldException("DriverSubscriptionInfo", "available");
    }
    if (nextBillingAt != 0) {
      out.writeInt64(3, nextBillingAt);
    }
    if (paidOrdersLeft != null) {
      out.writeUInt32(4, paidOrdersLeft);
    } else {
      throw new MissingFieldException("DriverSubscriptionInfo", "paidOrdersLeft");
    }
    if (current != null) {
      // When b is true, the declared nested class is passed as the expected type; when b is false,
      // null is passed instead.
      out.writeObject(5, b, b ? DriverSubscriptionPlanInfo.class : null, current);
    }
    if (next != null) {
      out.writeObject(6, b, b ? DriverSubscriptionPlanInfo.class : null, next);
      return;
    }
  }

  @Override
  public boolean readField(ProtoReader in, ExtensionRegistry er, int fieldNumber)
      throws IOException {
    switch (fieldNumber) {
      case 2: {
        available = in.readBool();
        return true;
      }
      case 3: {
        nextBillingAt = in.readInt64();
        return true;
      }
      case 4: {
        paidOrdersLeft = in.readInt32();
        return true;
      }
      case 5: {
        // The result is cast to the field type, so a message of another class under this number
        // throws ClassCastException.
        current = (DriverSubscriptionPlanInfo) in.readMessage(er);
        return true;
      }
      case 6: {
        next = (DriverSubscriptionPlanInfo) in.readMessage(er);
        return true;
      }
      default: {
        return false;
      }}
  }

  @Override
  public int getId() {
    return 409;
  }

  @Override
  public boolean isInitialized() {
    return available != null
        && paidOrdersLeft != null;
  }

  @Override
  public String toString() {
    MessageFormatter f = new MessageFormatter();
    appendTo(f, Mode.HANDLER);
    return f.toString();
  }
}
