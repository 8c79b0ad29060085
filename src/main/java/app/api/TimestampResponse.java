/*
 * A message with id 52 that holds a list of Timestamp messages under number 2. writeTo emits the
 * id and then one entry per list element, in list order. readField appends one element for each
 * entry numbered 2 and reports every other number as unhandled. Nothing is required, so
 * isInitialized is always true.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import java.io.IOException;
import java.util.ArrayList;
import app.message.Timestamp;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.version.ExtensionRegistry;
import app.text.MessageFormatter;
import util.Formatting;
import app.wire.TaggedDelegate;

public final class TimestampResponse
  implements Message
{
  public ArrayList timestamps;
  
  @Override
  public final void appendTo(MessageFormatter formatter, Mode mode)
  {
    formatter.appendString("TimestampResponse{");
    if (mode.isEnabled()) {
      formatter.appendString("..}");
      return;
    }
    new k4_2(formatter, mode).b("timestamps", timestamps, 2);
    formatter.appendString("}");
  }
  
  @Override
  public final void writeTo(TaggedDelegate out, boolean typed, Class type)
    throws IOException
  {
    // Only an untyped write or one for this exact class is accepted; any other class fails before
    // the id is written.
    if (type != null && !type.equals(TimestampResponse.class)) {
      throw new RuntimeException(Formatting.concat(String.valueOf(TimestampResponse.class), " does not extends ", String.valueOf(type)));
    }
    out.writeUInt32(1, 52);
    if ((type != null && type.equals(TimestampResponse.class) ? null : type) == null) {
      ArrayList timestamps = this.timestamps;
      // A null list and an empty list both write no entries. After reading a message with no
      // entries the field is still null, not an empty list.
      if (timestamps != null) {
        for (Timestamp timestamp : (ArrayList<Timestamp>)timestamps) {
          out.writeObject(2, typed, typed ? Timestamp.class : null, timestamp);
        }
      }
    }
  }
  
  @Override
  public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldNumber)
    throws IOException
  {
    // Any number other than 2 returns false without creating the list.
    if (fieldNumber != 2) {
      return false;
    }
    // The list is created on the first entry, and each later entry is appended, so the element
    // order matches the input.
    if (timestamps == null) {
      timestamps = new ArrayList();
    }
    timestamps.add((Timestamp)reader.readMessage(registry));
    return true;
  }
  
  @Override
  public final int getId()
  {
    return 52;
  }
  
  @Override
  public final boolean isInitialized()
  {
    return true;
  }
  
  @Override
  public final String toString()
  {
    MessageFormatter formatter = new MessageFormatter();
    appendTo(formatter, Mode.HANDLER);
    return formatter.toString();
  }
}
