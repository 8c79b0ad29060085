/*
 * A message with id 1905 and no fields. Writing emits only the id under number 1, reading accepts
 * no field number, and isInitialized is always true. Formatting gives
 * "ApiGenerateCustomerNewYearStats{}", or "ApiGenerateCustomerNewYearStats{..}" when the mode is
 * enabled.
 */
package app.api;

import app.config4.Mode;
import java.io.IOException;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.version.ExtensionRegistry;
import app.text.MessageFormatter;
import util.Formatting;
import app.wire.TaggedDelegate;

public final class ApiGenerateCustomerNewYearStats
  implements Message
{
  @Override
  public final void appendTo(MessageFormatter formatter, Mode mode)
  {
    formatter.appendString("ApiGenerateCustomerNewYearStats{");
    if (mode.isEnabled()) {
      formatter.appendString("..}");
      return;
    }
    formatter.appendString("}");
  }
  
  @Override
  public final void writeTo(TaggedDelegate out, boolean typed, Class type)
    throws IOException
  {
    // The class is final and implements Message directly, so any non-null type other than itself
    // is rejected with a RuntimeException before anything is written.
    if (type != null && !type.equals(ApiGenerateCustomerNewYearStats.class)) {
      throw new RuntimeException(Formatting.concat(String.valueOf(ApiGenerateCustomerNewYearStats.class), " does not extends ", String.valueOf(type)));
    }
    out.writeUInt32(1, 1905);
    if (type != null) {
      type.equals(ApiGenerateCustomerNewYearStats.class);
    }
  }
  
  @Override
  public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldNumber)
  {
    // Returning false for every number reports each incoming field as one this message does not
    // handle.
    return false;
  }
  
  @Override
  public final int getId()
  {
    return 1905;
  }
  
  @Override
  public final boolean isInitialized()
  {
    return true;
  }
  
  @Override
  public final String toString()
  {
    return "ApiGenerateCustomerNewYearStats{}".substring(0);
  }
}
