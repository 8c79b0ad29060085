/*
 * Describes a special trip price: a cost, a limited flag, and an included distance and time,
 * exchanged as message 1235 over a tagged stream. writeTo writes the id and then the four values
 * as fields 1 to 4 in that order, and readField sets each field from its number. All four are
 * required. isInitialized checks them together, while writeTo stops at the first null with a
 * MissingFieldException.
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

public final class ApiSpecialTripPrice implements Message
{


  /**
   * All four fields are boxed, so null marks a value not yet set or not yet read.
   */
  public Long    specialCost;
  public Boolean isLimited;
  public Long    includedDistance;
  public Long    includedTime;


  @Override
  public final void appendTo(MessageFormatter formatter, Mode mode)
  {
    formatter.appendString("ApiSpecialTripPrice{");
    if(mode.isEnabled())
    {
      formatter.appendString("..}");
      return;
    }
    final k4_2 helper = new k4_2(formatter, mode);
    helper.c("specialCost*", 1, this.specialCost);// required=true
    helper.c("isLimited*", 2, this.isLimited);// required=true
    helper.c("includedDistance*", 3, this.includedDistance);// required=true
    helper.c("includedTime*", 4, this.includedTime);// required=true
    formatter.appendString("}");
  }


  @Override
  public final void writeTo(TaggedDelegate output, boolean reversed, Class targetType) throws IOException
  {
    if(!(targetType == null || targetType.equals(ApiSpecialTripPrice.class)))
    throw new RuntimeException(Strings.concat(String.valueOf(ApiSpecialTripPrice.class), " does not extends ", String.valueOf(targetType)));
    // Written before any required check, so a failed write can leave this id in output.
    output.writeUInt32(1, 1235);
    if(targetType != null && targetType.equals(ApiSpecialTripPrice.class)) targetType = null;
    if(targetType != null) return;
    // Checks run in field order: with specialCost set and isLimited null, specialCost is written
    // and then the exception names isLimited.
    if(this.specialCost == null) throw new MissingFieldException("ApiSpecialTripPrice", "specialCost");
    output.writeInt64(1, this.specialCost);
    if(this.isLimited == null) throw new MissingFieldException("ApiSpecialTripPrice", "isLimited");
    output.writeBool(2, this.isLimited);
    if(this.includedDistance == null) throw new MissingFieldException("ApiSpecialTripPrice", "includedDistance");
    output.writeInt64(3, this.includedDistance);
    if(this.includedTime == null) throw new MissingFieldException("ApiSpecialTripPrice", "includedTime");
    output.writeInt64(4, this.includedTime);
  }


  @Override
  public final boolean readField(ProtoReader reader, ExtensionRegistry extensionRegistry, int number) throws IOException
  {
    // Numbers other than 1 to 4 return false and leave every field unchanged.
    switch(number)
    {
    case 1:
      this.specialCost     = reader.readInt64();
      return true;
    case 2:
      this.isLimited       = reader.readBool();
      return true;
    case 3:
      this.includedDistance = reader.readInt64();
      return true;
    case 4:
      this.includedTime    = reader.readInt64();
      return true;
    default: return false;
    }
  }


  @Override
  public final int getId()
  {
    return 1235;
  }

  @Override
  public final boolean isInitialized()
  {
    return this.specialCost      != null
        && this.isLimited        != null
        && this.includedDistance != null
        && this.includedTime     != null;
  }


  @Override
  public final String toString()
  {
    final MessageFormatter formatter = new MessageFormatter();
    appendTo(formatter, Mode.HANDLER);
    return formatter.toString();
  }

}
