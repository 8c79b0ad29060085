/*
 * A message with id 501 that carries an order for dispatch together with its author, passenger and
 * optional driver details. order (2), authorProfileId (3) and passenger (7) are required.
 * passengerAssigneeId (4), driverId (9), driverAssigneeId (11), driverCompanyId (12), partnerOrder
 * (13) and estimationCostWithFees (14) are optional. writeTo writes them in ascending number order
 * and throws MissingFieldException at the first required field that is null. readField assigns
 * them by number, and isInitialized checks the same three required fields.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import java.io.IOException;
import app.message.Identifier;
import app.message.Money;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.version.ExtensionRegistry;
import app.text.MessageFormatter;
import util.Formatting;
import app.wire.TaggedDelegate;

public final class UpdateOrderDispatchMessage
  implements Message
{
  /**
   * The field numbers skip 5, 6, 8 and 10; readField returns false for those numbers.
   */
  public OrderMessage order;
  public Identifier authorProfileId;
  public Identifier passengerAssigneeId;
  public Passenger passenger;
  public Identifier driverId;
  public Identifier driverAssigneeId;
  public Identifier driverCompanyId;
  /**
   * Written only when true; false is left out and reads back as the default.
   */
  public boolean partnerOrder;
  public Money estimationCostWithFees;
  
  @Override
  public final void appendTo(MessageFormatter formatter, Mode mode)
  {
    formatter.appendString("UpdateOrderDispatchMessage{");
    // When the mode is enabled the field values are left out and the text ends as
    // "UpdateOrderDispatchMessage{..}".
    if (mode.isEnabled()) {
      formatter.appendString("..}");
      return;
    }
    k4_2 fields = new k4_2(formatter, mode);
    fields.a(2, "order*", order);
    fields.a(3, "authorProfileId*", authorProfileId);
    fields.a(4, "passengerAssigneeId", passengerAssigneeId);
    fields.a(7, "passenger*", passenger);
    fields.a(9, "driverId", driverId);
    fields.a(11, "driverAssigneeId", driverAssigneeId);
    fields.a(12, "driverCompanyId", driverCompanyId);
    fields.c("partnerOrder", 13, partnerOrder);
    fields.a(14, "estimationCostWithFees", estimationCostWithFees);
    formatter.appendString("}");
  }
  
  @Override
  public final void writeTo(TaggedDelegate out, boolean typed, Class type)
    throws IOException
  {
    // Only an untyped write or one for this exact class is accepted; any other class fails with a
    // RuntimeException.
    if (type != null && !type.equals(UpdateOrderDispatchMessage.class)) {
      throw new RuntimeException(Formatting.concat(String.valueOf(UpdateOrderDispatchMessage.class), " does not extends ", String.valueOf(type)));
    }
    out.writeUInt32(1, 501);
    // By this point type is null or this class, so this branch is always taken.
    if ((type != null && type.equals(UpdateOrderDispatchMessage.class) ? null : type) == null) {
      OrderMessage order = this.order;
      // Required checks are mixed in with the optional writes. If passenger is null, for example,
      // order, authorProfileId and any passengerAssigneeId have already gone to out when the
      // exception is thrown.
      if (order == null) {
        throw new MissingFieldException("UpdateOrderDispatchMessage", "order");
      }
      // With typed set each nested message is written with its declared class; otherwise the class
      // argument is null.
      out.writeObject(2, typed, typed ? OrderMessage.class : null, order);
      Identifier authorProfileId = this.authorProfileId;
      if (authorProfileId == null) {
        throw new MissingFieldException("UpdateOrderDispatchMessage", "authorProfileId");
      }
      Class<Identifier> identifierClass = Identifier.class;
      out.writeObject(3, typed, typed ? Identifier.class : null, authorProfileId);
      Identifier passengerAssigneeId = this.passengerAssigneeId;
      if (passengerAssigneeId != null) {
        out.writeObject(4, typed, typed ? Identifier.class : null, passengerAssigneeId);
      }
      Passenger passenger = this.passenger;
      if (passenger == null) {
        throw new MissingFieldException("UpdateOrderDispatchMessage", "passenger");
      }
      out.writeObject(7, typed, typed ? Passenger.class : null, passenger);
      Identifier driverId = this.driverId;
      if (driverId != null) {
        out.writeObject(9, typed, typed ? Identifier.class : null, driverId);
      }
      Identifier driverAssigneeId = this.driverAssigneeId;
      if (driverAssigneeId != null) {
        out.writeObject(11, typed, typed ? Identifier.class : null, driverAssigneeId);
      }
      Identifier driverCompanyId = this.driverCompanyId;
      if (driverCompanyId != null) {
        out.writeObject(12, typed, !typed ? null : identifierClass, driverCompanyId);
      }
      boolean partnerOrder = this.partnerOrder;
      if (partnerOrder) {
        out.writeBool(13, partnerOrder);
      }
      // The last optional field. When it is null the method ends with nothing more written after
      // field 13.
      Money estimationCostWithFees = this.estimationCostWithFees;
      if (estimationCostWithFees != null) {
        out.writeObject(14, typed, typed ? Money.class : null, estimationCostWithFees);
        return;
      }
    }
  }
  
  @Override
  public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldNumber)
    throws IOException
  {
    switch (fieldNumber)
    {
    case 2: 
      order = (OrderMessage)reader.readMessage(registry);
      break;
    case 3: 
      authorProfileId = (Identifier)reader.readMessage(registry);
      break;
    case 4: 
      passengerAssigneeId = (Identifier)reader.readMessage(registry);
      break;
    case 7: 
      passenger = (Passenger)reader.readMessage(registry);
      break;
    case 9: 
      driverId = (Identifier)reader.readMessage(registry);
      break;
    case 11: 
      driverAssigneeId = (Identifier)reader.readMessage(registry);
      break;
    case 12: 
      driverCompanyId = (Identifier)reader.readMessage(registry);
      break;
    case 13: 
      partnerOrder = reader.readBool();
      break;
    case 14: 
      estimationCostWithFees = (Money)reader.readMessage(registry);
      break;
    // Unknown numbers, including the skipped 5, 6, 8 and 10, return false and change no field.
    default: 
      return false;
    }
    return true;
  }
  
  @Override
  public final int getId()
  {
    return 501;
  }
  
  @Override
  public final boolean isInitialized()
  {
    // Matches the three required checks in writeTo, so a true result means writeTo will not throw
    // MissingFieldException.
    return order != null && authorProfileId != null && passenger != null;
  }
  
  @Override
  public final String toString()
  {
    MessageFormatter formatter = new MessageFormatter();
    appendTo(formatter, Mode.HANDLER);
    return formatter.toString();
  }
}
