/*
 * A message with id 672 that asks for the details of one place. It holds a required place id under
 * number 2 and an optional locale (3) and session token (4), all strings. writeTo emits the id,
 * then placeId, throwing MissingFieldException if it is null, then each optional string that is
 * set. readField assigns the same three fields by number and returns false for any other number.
 * isInitialized checks only placeId, the one field writeTo requires.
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
import util.Formatting;
import app.wire.TaggedDelegate;

public final class PlaceDetailsRequest
  implements Message
{
  public String placeId;
  public String locale;
  public String sessionToken;
  
  @Override
  public final void appendTo(MessageFormatter formatter, Mode mode)
  {
    formatter.appendString("PlaceDetailsRequest{");
    // When the mode is enabled the field values are left out and the text ends as
    // "PlaceDetailsRequest{..}".
    if (mode.isEnabled()) {
      formatter.appendString("..}");
      return;
    }
    k4_2 fields = new k4_2(formatter, mode);
    fields.e(2, "placeId*", placeId);
    fields.e(3, "locale", locale);
    fields.e(4, "sessionToken", sessionToken);
    formatter.appendString("}");
  }
  
  @Override
  public final void writeTo(TaggedDelegate out, boolean typed, Class type)
    throws IOException
  {
    // Only an untyped write or one for this exact class is accepted; any other class fails before
    // the id is written.
    if (type != null && !type.equals(PlaceDetailsRequest.class)) {
      throw new RuntimeException(Formatting.concat(String.valueOf(PlaceDetailsRequest.class), " does not extends ", String.valueOf(type)));
    }
    out.writeUInt32(1, 672);
    // By this point type is null or this class, so the fields are always written.
    if ((type != null && type.equals(PlaceDetailsRequest.class) ? null : type) == null) {
      String placeId = this.placeId;
      // Only placeId is mandatory; locale and sessionToken are simply left out when null.
      if (placeId == null) {
        throw new MissingFieldException("PlaceDetailsRequest", "placeId");
      }
      out.writeString(2, placeId);
      String locale = this.locale;
      if (locale != null) {
        out.writeString(3, locale);
      }
      String sessionToken = this.sessionToken;
      if (sessionToken != null) {
        out.writeString(4, sessionToken);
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
      placeId = reader.readString();
      return true;
    case 3: 
      locale = reader.readString();
      return true;
    case 4: 
      sessionToken = reader.readString();
      return true;
    // Unknown numbers return false and leave all three fields unchanged.
    default: 
      return false;
    }
  }
  
  @Override
  public final int getId()
  {
    return 672;
  }
  
  @Override
  public final boolean isInitialized()
  {
    return placeId != null;
  }
  
  @Override
  public final String toString()
  {
    MessageFormatter formatter = new MessageFormatter();
    appendTo(formatter, Mode.HANDLER);
    return formatter.toString();
  }
}
