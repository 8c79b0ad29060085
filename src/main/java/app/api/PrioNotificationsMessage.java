/*
 * Wraps an ordered list of NotificationMessage entries as message 1980, written to and read from a
 * tagged stream. Each entry travels as its own field 1. writeTo writes one field per entry in list
 * order, and readField appends one entry for each field 1 it reads. No field is required, so
 * isInitialized always returns true.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import java.io.IOException;
import java.util.ArrayList;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.version.ExtensionRegistry;
import app.text.MessageFormatter;
import app.wire.TaggedDelegate;
import app.util.Strings;

public final class PrioNotificationsMessage implements Message
{


  /**
   * Null until the first entry is read; writeTo treats null the same as an empty list and writes
   * only the id.
   */
  public ArrayList<NotificationMessage> messages;


  @Override
  public final void appendTo(MessageFormatter formatter, Mode mode)
  {
    formatter.appendString("PrioNotificationsMessage{");
    if(mode.isEnabled())
    {
      formatter.appendString("..}");
      return;
    }
    new k4_2(formatter, mode).b("messages", this.messages, 1);
    formatter.appendString("}");
  }


  @Override
  public final void writeTo(TaggedDelegate output, boolean reversed, Class targetType) throws IOException
  {
    if(!(targetType == null || targetType.equals(PrioNotificationsMessage.class)))
    throw new RuntimeException(Strings.concat(String.valueOf(PrioNotificationsMessage.class), " does not extends ", String.valueOf(targetType)));
    output.writeUInt32(1, 1980);
    if(targetType != null && targetType.equals(PrioNotificationsMessage.class)) targetType = null;
    if(targetType != null) return;
    if(this.messages != null)
    for(NotificationMessage entry : this.messages) output.writeObject(1, reversed, reversed ? NotificationMessage.class : null, entry);
  }


  @Override
  public final boolean readField(ProtoReader reader, ExtensionRegistry extensionRegistry, int number) throws IOException
  {
    switch(number)
    {
    case 1:
      // Created lazily, so reading three field 1 values gives a list of three in stream order, and
      // a message with none keeps messages null.
      if(this.messages == null) this.messages = new ArrayList<NotificationMessage>();
      this.messages.add((NotificationMessage) reader.readMessage(extensionRegistry));
      return true;
    default: return false;
    }
  }


  @Override
  public final int getId()
  {
    return 1980;
  }

  @Override
  public final boolean isInitialized()
  {
    return true;
  }


  @Override
  public final String toString()
  {
    final MessageFormatter formatter = new MessageFormatter();
    appendTo(formatter, Mode.HANDLER);
    return formatter.toString();
  }

}
