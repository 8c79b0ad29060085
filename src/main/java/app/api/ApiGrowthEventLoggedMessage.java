/*
 * Holds a named growth event and its time as a message with id 2027, written to and read from a
 * tagged stream. writeTo writes the id, then eventName as a string in field 1 and eventTime as a
 * 64-bit integer in field 2. readField fills the same two fields back. Both fields are required:
 * isInitialized is true only when neither is null, and writeTo throws MissingFieldException for
 * the first missing one.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import java.io.IOException;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.version.ExtensionRegistry;
import app.text.MessageFormatter;
import app.wire.TaggedDelegate;
import app.util.Strings;

public final class ApiGrowthEventLoggedMessage implements Message
{


  public String eventName;
  /**
   * Boxed, so an unset time stays null and is told apart from zero.
   */
  public Long   eventTime;


  @Override
  public final void appendTo(MessageFormatter formatter, Mode mode)
  {
    formatter.appendString("ApiGrowthEventLoggedMessage{");
    // When the mode is enabled, only the class name and "..}" are printed and no field value
    // appears.
    if(mode.isEnabled())
    {
      formatter.appendString("..}");
      return;
    }
    final k4_2 helper = new k4_2(formatter, mode);
    helper.e(1, "eventName*", this.eventName);// required=true
    helper.c("eventTime*", 2, this.eventTime);// required=true
    formatter.appendString("}");
  }


  @Override
  public final void writeTo(TaggedDelegate output, boolean reversed, Class targetType) throws IOException
  {
    if(!(targetType == null || targetType.equals(ApiGrowthEventLoggedMessage.class)))
    throw new RuntimeException(Strings.concat(String.valueOf(ApiGrowthEventLoggedMessage.class), " does not extends ", String.valueOf(targetType)));
    output.writeUInt32(1, 2027);
    if(targetType != null && targetType.equals(ApiGrowthEventLoggedMessage.class)) targetType = null;
    if(targetType != null) return;
    // eventName is checked first, so if both are null the exception names eventName.
    if(this.eventName == null) throw new MissingFieldException("ApiGrowthEventLoggedMessage", "eventName");
    output.writeString(1, this.eventName);
    if(this.eventTime == null) throw new MissingFieldException("ApiGrowthEventLoggedMessage", "eventTime");
    output.writeInt64(2, this.eventTime);
  }


  @Override
  public final boolean readField(ProtoReader reader, ExtensionRegistry extensionRegistry, int number) throws IOException
  {
    switch(number)
    {
    case 1:
      this.eventName = reader.readString();
      return true;
    case 2:
      this.eventTime = reader.readInt64();
      return true;
    default: return false;
    }
  }


  @Override
  public final int getId()
  {
    return 2027;
  }

  @Override
  public final boolean isInitialized()
  {
    return this.eventName != null
        && this.eventTime != null;
  }


  @Override
  public final String toString()
  {
    final MessageFormatter formatter = new MessageFormatter();
    appendTo(formatter, Mode.HANDLER);
    return formatter.toString();
  }

}
