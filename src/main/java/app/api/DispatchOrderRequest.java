/*
 * Order dispatch request, message id 920, carrying a required passenger (number 2), an optional
 * driver identifier for manual assignment (number 3) and required order details (number 4). Its
 * text form and MissingFieldException messages use the name CreateOrderDispatchRequestNew rather
 * than the class name.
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

public final class DispatchOrderRequest implements Message {
  public Passenger passenger;

  public OrderDetails orderDetails;

  public Identifier manualAssignDriver;

  @Override
  public final void appendTo(MessageFormatter sb, Mode mode) {
    sb.appendString("CreateOrderDispatchRequestNew{");
    if (mode.isActive()) {
      sb.appendString("..}");
      return;
    }
    Passenger passenger = this.passenger;
    OrderDetails orderDetails = this.orderDetails;
    Identifier manualAssignDriver = this.manualAssignDriver;
    // Fields are listed in wire-number order 2, 3, 4, not in declaration order; asterisks mark the
    // two required ones.
    com.google.android.gms.internal.measurement.k4_2 helper = new com.google.android.gms.internal.measurement.k4_2(sb, mode);
    helper.a(2, "passenger*", passenger);
    helper.a(3, "manualAssignDriver", manualAssignDriver);
    helper.a(4, "orderDetails*", orderDetails);
    sb.appendString("}");
  }

  @Override
  public final void writeTo(TaggedDelegate out, boolean writeClassId, Class excludedClass) throws IOException {
    // Accepts only a null or own excluded class; anything else throws RuntimeException naming both
    // classes.
    if (excludedClass == null || excludedClass.equals(DispatchOrderRequest.class)) {
      out.writeUInt32(1, 920);
      Class cls = excludedClass;
      if (cls == null || cls.equals(DispatchOrderRequest.class)) {
        cls = null;
      }
      if (cls == null) {
        Passenger passenger = this.passenger;
        // passenger is checked and written first. If it is present but orderDetails is null, the
        // exception comes after numbers 1 and 2, and 3 if set, are already in out.
        if (passenger != null) {
          out.writeObject(2, writeClassId, writeClassId ? Passenger.class : null, passenger);
          Identifier identifier = this.manualAssignDriver;
          if (identifier != null) {
            out.writeObject(3, writeClassId, writeClassId ? Identifier.class : null, identifier);
          }
          OrderDetails orderDetails = this.orderDetails;
          if (orderDetails != null) {
            out.writeObject(4, writeClassId, writeClassId ? OrderDetails.class : null, orderDetails);
          } else {
            throw new MissingFieldException("CreateOrderDispatchRequestNew", "orderDetails");
          }
        } else {
          throw new MissingFieldException("CreateOrderDispatchRequestNew", "passenger");
        }
      }
    } else {
      throw new RuntimeException(StartHelper.concat(String.valueOf(DispatchOrderRequest.class), " does not extends ", String.valueOf(excludedClass)));
    }
  }

  @Override
  public final boolean readField(ProtoReader in, ExtensionRegistry extensions, int tag) throws IOException {
    // Tag 2 sets passenger, 3 the driver identifier and 4 the order details; other tags return
    // false without reading from in.
    if (tag != 2) {
      if (tag == 3) {
        this.manualAssignDriver = (Identifier) in.readMessage(extensions);
        return true;
      } else if (tag != 4) {
        return false;
      } else {
        this.orderDetails = (OrderDetails) in.readMessage(extensions);
        return true;
      }
    } else {
      this.passenger = (Passenger) in.readMessage(extensions);
      return true;
    }
  }

  @Override
  public final int getId() {
    // Kept equal to the 920 written under number 1 in writeTo.
    return 920;
  }

  @Override
  public final boolean isInitialized() {
    // manualAssignDriver is optional and not checked.
    if (this.passenger == null || this.orderDetails == null) {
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
