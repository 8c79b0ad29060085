/*
 * Serializes a payment-account subtype that adds no fields of its own, giving it message id 1179.
 * Field writing and most of the formatting are passed on to ApiPaymentAccount. writeTo writes the
 * 1179 tag only when the requested type is null or this exact class; a request for any other class
 * goes to the superclass unchanged.
 */
package app.api;

import app.config4.Mode;
import java.io.IOException;
import app.text.MessageFormatter;
import app.wire.TaggedDelegate;

public final class ApiApplePayAccount
  extends ApiPaymentAccount
{
  @Override
  public final void appendTo(MessageFormatter formatter, Mode mode)
  {
    formatter.appendString("ApiApplePayAccount{");
    // When the mode is enabled the inherited fields are left out, so the text stops at
    // "ApiApplePayAccount{..}".
    if (mode.isEnabled()) {
      formatter.appendString("..}");
      return;
    }
    super.appendTo(formatter, mode);
    formatter.appendString(", ");
    formatter.appendString("}");
  }
  
  @Override
  public final void writeTo(TaggedDelegate out, boolean typed, Class type)
    throws IOException
  {
    // For a request naming another class, nothing is written here, not even id 1179; the
    // superclass writeTo receives the same arguments.
    if (type != null && !type.equals(ApiApplePayAccount.class)) {
      super.writeTo(out, typed, type);
      return;
    }
    out.writeUInt32(1, 1179);
    writeFields(out, typed, type);
  }
  
  @Override
  public final void writeFields(TaggedDelegate out, boolean typed, Class type)
    throws IOException
  {
    // A request for this exact class is turned into null, so the superclass gets the same value it
    // would get from an untyped write; any other class is passed through.
    super.writeFields(out, typed, type != null && type.equals(ApiApplePayAccount.class) ? null : type);
  }
  
  @Override
  public final int getId()
  {
    return 1179;
  }
  
  @Override
  public final String toString()
  {
    MessageFormatter formatter = new MessageFormatter();
    appendTo(formatter, Mode.HANDLER);
    return formatter.toString();
  }
}
