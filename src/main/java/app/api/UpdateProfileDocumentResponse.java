/*
 * Extends OrderResponse with an optional redirect URL and is exchanged as message 2306. writeTo
 * writes the id and then calls writeFields, which emits the OrderResponse fields before
 * redirectUrl as field 10. A foreign target type is handed to the superclass writeTo instead.
 * readField takes field 10 itself and passes every other number to OrderResponse. isInitialized is
 * not overridden, so the OrderResponse check applies unchanged.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import java.io.IOException;
import app.message.OrderResponse;
import app.proto.ProtoReader;
import app.version.ExtensionRegistry;
import app.text.MessageFormatter;
import app.wire.TaggedDelegate;
import app.util.Strings;

public final class UpdateProfileDocumentResponse extends OrderResponse
{


  /**
   * Null means absent: field 10 is then left out of the output, and a read without it keeps null.
   */
  public String redirectUrl;


  @Override
  public final void appendTo(MessageFormatter formatter, Mode mode)
  {
    formatter.appendString("UpdateProfileDocumentResponse{");
    if(mode.isEnabled())
    {
      formatter.appendString("..}");
      return;
    }
    super.appendTo(formatter, mode);
    final k4_2 helper = Strings.separated(formatter, ", ", formatter, mode);
    helper.e(10, "redirectUrl", this.redirectUrl);// required=false
    formatter.appendString("}");
  }


  @Override
  public final void writeTo(TaggedDelegate output, boolean reversed, Class targetType) throws IOException
  {
    if(!(targetType == null || targetType.equals(UpdateProfileDocumentResponse.class)))
    {
      super.writeTo(output, reversed, targetType);
      return;
    }
    output.writeUInt32(1, 2306);
    writeFields(output, reversed, targetType);
  }


  @Override
  public final boolean readField(ProtoReader reader, ExtensionRegistry extensionRegistry, int number) throws IOException
  {
    switch(number)
    {
    case 10:
      this.redirectUrl = reader.readString();
      break;
    default:// ** part of superclass **
      return super.readField(reader, extensionRegistry, number);
    }
    return true;
  }

  @Override
  public final void writeFields(TaggedDelegate output, boolean reversed, Class targetType) throws IOException
  {
    if(targetType != null && targetType.equals(UpdateProfileDocumentResponse.class)) targetType = null;
    super.writeFields(output, reversed, targetType);
    // A target still set after the superclass call stops the write here, before field 10.
    if(targetType != null) return;
    if(this.redirectUrl != null) output.writeString(10, this.redirectUrl);
  }


  @Override
  public final int getId()
  {
    return 2306;
  }


  @Override
  public final String toString()
  {
    final MessageFormatter formatter = new MessageFormatter();
    appendTo(formatter, Mode.HANDLER);
    return formatter.toString();
  }

}
