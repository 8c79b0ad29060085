/*
 * A message with id 412 carrying two optional strings: vehicle plate under number 2 and phone
 * number under number 3. writeTo emits the id and then each string that is not null. readField
 * fills the same fields by number, so a round trip restores both values, and an absent string
 * stays null. Neither field is required, so isInitialized is always true.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import java.io.IOException;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.version.ExtensionRegistry;
import app.text.MessageFormatter;
import util.Formatting;
import app.wire.TaggedDelegate;

public final class DriverLookupRequest
  implements Message
{
  public String vehiclePlate;
  public String phoneNumber;
  
  @Override
  public final void appendTo(MessageFormatter formatter, Mode mode)
  {
    formatter.appendString("DriverLookupRequest{");
    // When the mode is enabled the field values are left out and the text ends as
    // "DriverLookupRequest{..}".
    if (mode.isEnabled()) {
      formatter.appendString("..}");
      return;
    }
    k4_2 fields = new k4_2(formatter, mode);
    fields.e(2, "vehiclePlate", vehiclePlate);
    fields.e(3, "phoneNumber", phoneNumber);
    formatter.appendString("}");
  }
  
  @Override
  public final void writeTo(TaggedDelegate out, boolean typed, Class type)
    throws IOException
  {
    // Only an untyped write or one for this exact class gets past this check; any other class
    // fails with a RuntimeException.
    if (type != null && !type.equals(DriverLookupRequest.class)) {
      throw new RuntimeException(Formatting.concat(String.valueOf(DriverLookupRequest.class), " does not extends ", String.valueOf(type)));
    }
    out.writeUInt32(1, 412);
    // By this point type is either null or this class, so the condition is always true and both
    // fields are considered for writing.
    if ((type != null && type.equals(DriverLookupRequest.class) ? null : type) == null) {
      String plate = vehiclePlate;
      if (plate != null) {
        out.writeString(2, plate);
      }
      String phone = phoneNumber;
      if (phone != null) {
        out.writeString(3, phone);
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
      vehiclePlate = reader.readString();
      return true;
    case 3: 
      phoneNumber = reader.readString();
      return true;
    default: 
      // Unknown numbers return false and leave both fields untouched.
      return false;
    }
  }
  
  @Override
  public final int getId()
  {
    return 412;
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
