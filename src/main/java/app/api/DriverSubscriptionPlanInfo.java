/*
 * Describes a driver subscription plan, message id 410: an order fee, an included order count, a
 * subscription fee, a billing cycle and a rate plan identifier, on numbers 3 to 7. Every field is
 * optional, so writeTo emits only what is set, readField restores one field per tag, and
 * isInitialized always returns true.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.message.Money;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import util.StartHelper;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import java.io.IOException;

public final class DriverSubscriptionPlanInfo implements Message {
  public OrderFee orderFee;

  public Identifier ratePlanId;

  public Money subscriptionFee;

  /**
   * Primitive long; 0 doubles as unset and is never written.
   */
  public long billingCycle;

  /**
   * Same zero-as-unset rule as billingCycle.
   */
  public int includedOrders;

  @Override
  public final void appendTo(MessageFormatter sb, Mode mode) {
    sb.appendString("DriverSubscriptionPlanInfo{");
    if (mode.isActive()) {
      sb.appendString("..}");
      return;
    }
    OrderFee orderFee = this.orderFee;
    Identifier ratePlanId = this.ratePlanId;
    Money subscriptionFee = this.subscriptionFee;
    long billingCycle = this.billingCycle;
    int includedOrders = this.includedOrders;
    // No label carries an asterisk because nothing here is required. The numbers follow wire
    // order, so orderFee at 3 prints before includedOrders at 4.
    com.google.android.gms.internal.measurement.k4_2 helper = new com.google.android.gms.internal.measurement.k4_2(sb, mode);
    helper.a(3, "orderFee", orderFee);
    helper.c("includedOrders", 4, includedOrders);
    helper.a(5, "subscriptionFee", subscriptionFee);
    helper.c("billingCycle", 6, billingCycle);
    helper.a(7, "ratePlanId", ratePlanId);
    sb.appendString("}");
  }

  @Override
  public final void writeTo(TaggedDelegate out, boolean writeClassId, Class excludedClass) throws IOException {
    // Only null or this class is accepted as the excluded class; any other throws RuntimeException
    // naming both classes.
    if (excludedClass == null || excludedClass.equals(DriverSubscriptionPlanInfo.class)) {
      out.writeUInt32(1, 410);
      Class cls = excludedClass;
      if (cls == null || cls.equals(DriverSubscriptionPlanInfo.class)) {
        cls = null;
      }
      if (cls == null) {
        OrderFee orderFee = this.orderFee;
        if (orderFee != null) {
          out.writeObject(3, writeClassId, writeClassId ? OrderFee.class : null, orderFee);
        }
        // A plan with includedOrders 0 and billingCycle 0 writes neither field, and a reader then
        // keeps both at 0, which matches the values written.
        int i = this.includedOrders;
        if (i != 0) {
          out.writeUInt32(4, i);
        }
        Money money = this.subscriptionFee;
        if (money != null) {
          out.writeObject(5, writeClassId, writeClassId ? Money.class : null, money);
        }
        long longValue = this.billingCycle;
        if (longValue != 0) {
          out.writeInt64(6, longValue);
        }
        Identifier identifier = this.ratePlanId;
        if (identifier != null) {
          out.writeObject(7, writeClassId, writeClassId ? Identifier.class : null, identifier);
        }
      }
    } else {
      throw new RuntimeException(StartHelper.concat(String.valueOf(DriverSubscriptionPlanInfo.class), " does not extends ", String.valueOf(excludedClass)));
    }
  }

  @Override
  public final boolean readField(ProtoReader in, ExtensionRegistry extensions, int tag) throws IOException {
    // Nested checks route tag 3 to orderFee, 4 to includedOrders, 5 to subscriptionFee, 6 to
    // billingCycle and 7 to ratePlanId; any other tag returns false.
    if (tag != 3) {
      if (tag != 4) {
        if (tag != 5) {
          boolean z = true;
          if (tag == 6) {
            this.billingCycle = in.readInt64();
            return z;
          } else if (tag == 7) {
            this.ratePlanId = (Identifier) in.readMessage(extensions);
            return z;
          } else {
            return false;
          }
        } else {
          this.subscriptionFee = (Money) in.readMessage(extensions);
          return true;
        }
      } else {
        this.includedOrders = in.readInt32();
        return true;
      }
    } else {
      this.orderFee = (OrderFee) in.readMessage(extensions);
      return true;
    }
  }

  @Override
  public final int getId() {
    return 410;
  }

  @Override
  public final boolean isInitialized() {
    // Nothing is required, so an empty instance is valid and writeTo never throws
    // MissingFieldException.
    return true;
  }

  @Override
  public final String toString() {
    MessageFormatter formatter = new MessageFormatter();
    appendTo(formatter, Mode.HANDLER);
    return formatter.toString();
  }
}
