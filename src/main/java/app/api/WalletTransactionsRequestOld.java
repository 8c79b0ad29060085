/*
 * Requests wallet transactions by a generation number, written as message 264 with generation as
 * required field 2. writeTo throws MissingFieldException when generation is null, and
 * isInitialized reports the same condition. appendTo prints the field by hand through a Trigger
 * taken from the mode. toString goes through ConsoleLogger with a ResponseWriter instead of a
 * MessageFormatter.
 */
package app.api;

import app.config4.Mode;
import app.config4.Trigger;
import app.format.ResponseWriter;
import java.io.IOException;
import logging.ConsoleLogger;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.version.ExtensionRegistry;
import app.text.MessageFormatter;
import app.wire.TaggedDelegate;
import app.util.Strings;

public final class WalletTransactionsRequestOld implements Message
{


  public Long generation;


  @Override
  public final void appendTo(MessageFormatter formatter, Mode mode)
  {
    formatter.appendString("WalletTransactionsRequestOld{");
    if(mode.isEnabled())
    {
      formatter.appendString("..}");
      return;
    }
    final Long generation = this.generation;
    // The 2 passed here is generation's field number. An active trigger leaves the field out
    // entirely, and a stopped one prints "{..}" in place of the value.
    final Trigger trigger = mode.getHandler(2);
    if(!trigger.isActive())
    {
      formatter.buffer.append("generation*");
      formatter.appendString("=");
      if(trigger.isStopped()) formatter.appendString("{..}");
      else formatter.appendValue(generation);
    }
    formatter.appendString("}");
  }


  @Override
  public final void writeTo(TaggedDelegate output, boolean reversed, Class targetType) throws IOException
  {
    if(!(targetType == null || targetType.equals(WalletTransactionsRequestOld.class)))
    throw new RuntimeException(Strings.concat(String.valueOf(WalletTransactionsRequestOld.class), " does not extends ", String.valueOf(targetType)));
    output.writeUInt32(1, 264);
    if(targetType != null && targetType.equals(WalletTransactionsRequestOld.class)) targetType = null;
    if(targetType != null) return;
    // Only the id is in output when this throws.
    if(this.generation == null) throw new MissingFieldException("WalletTransactionsRequestOld", "generation");
    output.writeInt64(2, this.generation);
  }


  @Override
  public final boolean readField(ProtoReader reader, ExtensionRegistry extensionRegistry, int number) throws IOException
  {
    switch(number)
    {
    case 2:
      this.generation         = reader.readInt64();
      return true;
    default: return false;
    }
  }


  @Override
  public final int getId()
  {
    return 264;
  }

  @Override
  public final boolean isInitialized()
  {
    return this.generation != null;
  }


  @Override
  public final String toString()
  {
    return ConsoleLogger.formatMessage(new ResponseWriter(16, this));
  }

}
