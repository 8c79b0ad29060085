/*
 * A message with id 258 that rates an order. It holds a required order id (2), a required rating
 * (3) and an optional comment (4). writeTo emits the id and then the fields in number order,
 * throwing MissingFieldException at the first required field that is null. readField assigns the
 * fields by number and rejects every other number. isInitialized checks the same two required
 * fields.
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

public final class RateRequest
  implements Message
{
  public Identifier orderId;
  public Integer rating;
  public String comment;
  
  @Override
  public final void appendTo(MessageFormatter formatter, Mode mode)
  {
    formatter.appendString("RateRequest{");
    if (mode.isEnabled()) {
      formatter.appendString("..}");
      return;
    }
    k4_2 fields = new k4_2(formatter, mode);
    fields.a(2, "orderId*", orderId);
    fields.c("rating*", 3, rating);
    fields.e(4, "comment", comment);
    formatter.appendString("}");
  }
  
  @Override
  public final void writeTo(TaggedDelegate out, boolean typed, Class type)
    throws IOException
  {
    // Only an untyped write or one for this exact class is accepted; any other class fails with a
    // RuntimeException.
    if (type != null && !type.equals(RateRequest.class)) {
      throw new RuntimeException(Formatting.concat(String.valueOf(RateRequest.class), " does not extends ", String.valueOf(type)));
    }
    out.writeUInt32(1, 258);
    // By this point type is null or this class, so this branch is always taken.
    if ((type != null && type.equals(RateRequest.class) ? null : type) == null) {
      Identifier orderId = this.orderId;
      if (orderId == null) {
        throw new MissingFieldException("RateRequest", "orderId");
      }
      // With typed set the Identifier class goes along with the nested message; otherwise the
      // class argument is null.
      out.writeObject(2, typed, typed ? Identifier.class : null, orderId);
      Integer rating = this.rating;
      // rating is an Integer that gets unboxed for writeUInt32. The null check turns a missing
      // rating into MissingFieldException instead of a NullPointerException. No range check is
      // made, so any int value is passed on.
      if (rating == null) {
        throw new MissingFieldException("RateRequest", "rating");
      }
      out.writeUInt32(3, rating);
      String comment = this.comment;
      if (comment != null) {
        out.writeString(4, comment);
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
      orderId = (Identifier)reader.readMessage(registry);
      return true;
    case 3: 
      // readInt's result is boxed into Integer, so once field 3 has been read the rating is never
      // null.
      rating = reader.readInt();
      return true;
    case 4: 
      comment = reader.readString();
      return true;
    default: 
      // Unknown numbers return false and change no field.
      return false;
    }
  }
  
  @Override
  public final int getId()
  {
    return 258;
  }
  
  @Override
  public final boolean isInitialized()
  {
    return orderId != null && rating != null;
  }
  
  @Override
  public final String toString()
  {
    MessageFormatter formatter = new MessageFormatter();
    appendTo(formatter, Mode.HANDLER);
    return formatter.toString();
  }
}
