/*
 * Asks for the route points of an order, sent as message 290 with the order's Identifier in field
 * 1 and the last known point timestamp in field 2. writeTo requires orderId and throws
 * MissingFieldException without it, and isInitialized checks the same single field. readField sets
 * each field from its number and returns false for any other number.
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
import app.wire.TaggedDelegate;
import app.util.Strings;

public final class RoutePointsRequest implements Message
{


  public Identifier orderId;
  /**
   * A primitive long, so it cannot be unset and 0 stands for none. writeTo skips field 2 for 0,
   * and a read without field 2 leaves 0, so a timestamp of exactly 0 is never written.
   */
  public long       lastKnownPointTimestamp;


  @Override
  public final void appendTo(MessageFormatter formatter, Mode mode)
  {
    formatter.appendString("RoutePointsRequest{");
    if(mode.isEnabled())
    {
      formatter.appendString("..}");
      return;
    }
    final k4_2 helper = new k4_2(formatter, mode);
    helper.a(1, "orderId*", this.orderId);// required=true type=Identifier
    helper.c("lastKnownPointTimestamp", 2, this.lastKnownPointTimestamp);
    formatter.appendString("}");
  }


  @Override
  public final void writeTo(TaggedDelegate output, boolean reversed, Class targetType) throws IOException
  {
    if(!(targetType == null || targetType.equals(RoutePointsRequest.class)))
    throw new RuntimeException(Strings.concat(String.valueOf(RoutePointsRequest.class), " does not extends ", String.valueOf(targetType)));
    output.writeUInt32(1, 290);
    if(targetType != null && targetType.equals(RoutePointsRequest.class)) targetType = null;
    if(targetType != null) return;
    if(this.orderId == null) throw new MissingFieldException("RoutePointsRequest", "orderId");
    // With reversed true, the Identifier class is passed along as the target type; otherwise null
    // is passed.
    output.writeObject(1, reversed, reversed ? Identifier.class : null, this.orderId);
    if(this.lastKnownPointTimestamp != 0) output.writeInt64(2, this.lastKnownPointTimestamp);
  }


  @Override
  public final boolean readField(ProtoReader reader, ExtensionRegistry extensionRegistry, int number) throws IOException
  {
    switch(number)
    {
    case 1:
      this.orderId                 = (Identifier) reader.readMessage(extensionRegistry);
      return true;
    case 2:
      this.lastKnownPointTimestamp = reader.readInt64();
      return true;
    default: return false;
    }
  }


  @Override
  public final int getId()
  {
    return 290;
  }

  @Override
  public final boolean isInitialized()
  {
    return this.orderId != null;
  }


  @Override
  public final String toString()
  {
    final MessageFormatter formatter = new MessageFormatter();
    appendTo(formatter, Mode.HANDLER);
    return formatter.toString();
  }

}
