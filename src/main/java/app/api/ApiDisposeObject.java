/*
 * Carries a request to dispose of one object, given by its kind, its Identifier and an optional
 * integer reason, and moves it to and from a tagged binary stream. writeTo tags the output with
 * message id 200, the value getId also returns. It then writes type as field 2, objectId as field
 * 3 and reason as field 4, and readField decodes the same numbers one at a time. isInitialized
 * mirrors the null checks writeTo enforces, so a message that passes it is written without a
 * MissingFieldException.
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

public final class ApiDisposeObject implements Message
{


  /**
   * Decoded from a numeric code in readField and written back as its code field; null when the
   * code read is not one of the listed values.
   */
  public ObjectType type;
  public Identifier objectId;
  /**
   * Zero means no reason: writeTo omits field 4 then, and a message read without field 4 keeps 0.
   */
  public int        reason;


  @Override
  public final void appendTo(MessageFormatter formatter, Mode mode)
  {
    formatter.appendString("ApiDisposeObject{");
    if(mode.isEnabled())
    {
      formatter.appendString("..}");
      return;
    }
    final k4_2 helper = new k4_2(formatter, mode);
    helper.c("type*", 2, this.type);// required=true
    helper.a(3, "objectId*", this.objectId);// required=true type=Identifier
    helper.c("reason", 4, this.reason);
    formatter.appendString("}");
  }


  @Override
  public final void writeTo(TaggedDelegate output, boolean reversed, Class targetType) throws IOException
  {
    // Only a null target or this exact class is accepted; any other class is refused before
    // anything is written.
    if(!(targetType == null || targetType.equals(ApiDisposeObject.class)))
    throw new RuntimeException(Strings.concat(String.valueOf(ApiDisposeObject.class), " does not extends ", String.valueOf(targetType)));
    output.writeUInt32(1, 200);
    if(targetType != null && targetType.equals(ApiDisposeObject.class)) targetType = null;
    if(targetType != null) return;
    // The id field is already in output when this throws.
    if(this.type == null) throw new MissingFieldException("ApiDisposeObject", "type");
    output.writeInt32(2, this.type.code);
    if(this.objectId == null) throw new MissingFieldException("ApiDisposeObject", "objectId");
    output.writeObject(3, reversed, reversed ? Identifier.class : null, this.objectId);
    if(this.reason != 0) output.writeUInt32(4, this.reason);
  }


  @Override
  public final boolean readField(ProtoReader reader, ExtensionRegistry extensionRegistry, int number) throws IOException
  {
    switch(number)
    {
    case 2:
      // Code 5 and anything outside 1 to 12 fall to default, so reading 5 leaves type null,
      // isInitialized false and writeTo throwing for type.
      switch(reader.readInt32())
      {
      case 1 : this.type = ObjectType.OFFER;           break;
      case 2 : this.type = ObjectType.ORDER;           break;
      case 3 : this.type = ObjectType.DRIVER;          break;
      case 4 : this.type = ObjectType.DISPATCHER;      break;
      case 6 : this.type = ObjectType.PAYMENT_ACCOUNT; break;
      case 7 : this.type = ObjectType.PROPOSAL;        break;
      case 8 : this.type = ObjectType.REFERRAL;        break;
      case 9 : this.type = ObjectType.COUPON;          break;
      case 10: this.type = ObjectType.RADAR_DRIVER;    break;
      case 11: this.type = ObjectType.MERCHANT;        break;
      case 12: this.type = ObjectType.NOTIFICATION;    break;
      default: this.type = null;                       break;
      }
      return true;
    case 3:
      this.objectId = (Identifier) reader.readMessage(extensionRegistry);
      return true;
    case 4:
      this.reason   = reader.readInt32();
      return true;
    default: return false;
    }
  }


  @Override
  public final int getId()
  {
    return 200;
  }

  @Override
  public final boolean isInitialized()
  {
     return this.type     != null
         && this.objectId != null;
  }


  @Override
  public final String toString()
  {
    final MessageFormatter formatter = new MessageFormatter();
    appendTo(formatter, Mode.HANDLER);
    return formatter.toString();
  }

}
