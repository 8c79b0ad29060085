/*
 * A message with id 294 that reports a location-related event for an order, holding the order id,
 * event type and timestamp, all three required. writeTo writes the id and then the fields in that
 * order, throwing MissingFieldException at the first null one. readField restores them by number
 * and decodes the event from its integer code through an explicit table. isInitialized checks the
 * same three fields that writeTo requires.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import java.io.IOException;
import app.message.Identifier;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.version.ExtensionRegistry;
import app.text.MessageFormatter;
import util.Formatting;
import app.wire.TaggedDelegate;

public final class OrderRuntimeEventMessage
  implements Message
{
  public Identifier orderId;
  public LocationEventType event;
  public Long timestamp;
  
  @Override
  public final void appendTo(MessageFormatter formatter, Mode mode)
  {
    formatter.appendString("OrderRuntimeEventMessage{");
    if (mode.isEnabled()) {
      formatter.appendString("..}");
      return;
    }
    k4_2 fields = new k4_2(formatter, mode);
    fields.a(1, "orderId*", orderId);
    fields.c("event*", 2, event);
    fields.c("timestamp*", 3, timestamp);
    formatter.appendString("}");
  }
  
  @Override
  public final void writeTo(TaggedDelegate out, boolean typed, Class type)
    throws IOException
  {
    if (type != null && !type.equals(OrderRuntimeEventMessage.class)) {
      throw new RuntimeException(Formatting.concat(String.valueOf(OrderRuntimeEventMessage.class), " does not extends ", String.valueOf(type)));
    }
    out.writeUInt32(1, 294);
    // After the check above, type is null or this class, so this branch is always taken.
    if ((type != null && type.equals(OrderRuntimeEventMessage.class) ? null : type) == null) {
      Identifier orderId = this.orderId;
      if (orderId == null) {
        throw new MissingFieldException("OrderRuntimeEventMessage", "orderId");
      }
      out.writeObject(1, typed, typed ? Identifier.class : null, orderId);
      LocationEventType event = this.event;
      if (event == null) {
        throw new MissingFieldException("OrderRuntimeEventMessage", "event");
      }
      // The event goes out as its integer code; readField maps the codes 0 to 6 back to constants.
      out.writeInt32(2, event.code);
      Long timestamp = this.timestamp;
      // timestamp is a Long that gets unboxed for writeInt64. Checking for null first makes a
      // missing value raise MissingFieldException instead of a NullPointerException.
      if (timestamp == null) {
        throw new MissingFieldException("OrderRuntimeEventMessage", "timestamp");
      }
      out.writeInt64(3, timestamp);
      return;
    }
  }
  
  @Override
  public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldNumber)
    throws IOException
  {
    switch (fieldNumber)
    {
    case 1: 
      orderId = (Identifier)reader.readMessage(registry);
      return true;
    case 2: 
      LocationEventType eventType;
      // For example, code 4 gives FAKE_LOCATION_DETECTED. Any code outside 0 to 6 sets event to
      // null while still returning true, so afterwards isInitialized is false and writeTo throws
      // for "event". Since writeTo sends event.code, this table has to agree with those codes for
      // a round trip to work.
      switch (reader.readInt())
      {
      case 0: 
        eventType = LocationEventType.GPS_TURN_OFF;
        break;
      case 1: 
        eventType = LocationEventType.GPS_TURN_ON;
        break;
      case 2: 
        eventType = LocationEventType.NETWORK_TURN_OFF;
        break;
      case 3: 
        eventType = LocationEventType.NETWORK_TURN_ON;
        break;
      case 4: 
        eventType = LocationEventType.FAKE_LOCATION_DETECTED;
        break;
      case 5: 
        eventType = LocationEventType.APP_RESTORED_DETECTED;
        break;
      case 6: 
        eventType = LocationEventType.DEVICE_REBOOT_DETECTED;
        break;
      default: 
        eventType = null;
        break;
      }
      event = eventType;
      return true;
    case 3: 
      timestamp = reader.readLong();
      return true;
    default: 
      return false;
    }
  }
  
  @Override
  public final int getId()
  {
    return 294;
  }
  
  @Override
  public final boolean isInitialized()
  {
    // Matches the three null checks in writeTo, so a true result means writeTo will not throw
    // MissingFieldException.
    return orderId != null && event != null && timestamp != null;
  }
  
  @Override
  public final String toString()
  {
    MessageFormatter formatter = new MessageFormatter();
    appendTo(formatter, Mode.HANDLER);
    return formatter.toString();
  }
}
