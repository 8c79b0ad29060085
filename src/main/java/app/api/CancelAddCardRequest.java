/*
 * Wraps the single required card identifier as message 912, written after the id as field 2 and
 * read back from field 2. appendTo prints that one field by consulting the field's Trigger
 * directly, choosing between hidden, null, collapsed and full output.
 */
package app.api;

import app.config4.Trigger;
import app.config4.Mode;
import java.io.IOException;
import app.message.Identifier;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;

public final class CancelAddCardRequest implements Message
  {
  
  public Identifier cardId;  /* 2 REQUIRED */
  
  
  @Override
  public void writeTo (final TaggedDelegate delegate, final boolean directMode, final Class declared) throws IOException
    {
    if (declared != null && !declared.equals (CancelAddCardRequest.class)) throw new RuntimeException (CancelAddCardRequest.class + " does not extends " + declared);
    delegate.writeUInt32 (1, 912);
    if (declared != null && !declared.equals (CancelAddCardRequest.class)) return;
    // A null cardId throws after the message id has already been written to the delegate.
    if (cardId == null) throw new MissingFieldException ("CancelAddCardRequest", "cardId");
    delegate.writeObject (2, directMode, directMode ? Identifier.class : null, cardId);
    }
  
  
  @Override
  public boolean readField (final ProtoReader reader, final ExtensionRegistry registry, final int fieldNumber) throws IOException
    {
    switch (fieldNumber)
      {
      case 2:   /* @Required */
      {
      cardId = (Identifier) reader.readMessage (registry);
      return true;
      }
      default:
        return false;
      }
    
    }
  
  
  @Override
  public int getId ()
    {
    return 912;
    }
  
  
  @Override
  public String toString ()
    {
    final MessageFormatter formatter = new MessageFormatter();
    appendTo(formatter, Mode.HANDLER);
    return formatter.toString();
    }
  
  
  @Override
  public void appendTo (final MessageFormatter formatter, final Mode mode)
    {
    formatter.appendString("CancelAddCardRequest{");
    if (mode.isEnabled())
      {
      formatter.appendString("..}");
      return;
      }
    final Identifier id = cardId;
    // Display rules for field 2 come from the mode; a hidden field prints nothing between the
    // braces, giving CancelAddCardRequest{}.
    final Trigger field = mode.field (2);
    // a missing value is only printed when the field mode asks for nulls
    if (!field.isHidden () && (id != null || field.showsNull ()))
      {
      formatter.builder.append ("cardId*");
      formatter.appendString ("=");
      // Three outcomes: cardId*=null when unset and nulls are shown, cardId*={..} when collapsed,
      // or else the identifier's own rendering under field.nested(5).
      if (id == null)
        formatter.appendString ("null");
      else if (field.isCollapsed ())
        formatter.appendString ("{..}");
      else
        id.appendTo (formatter, field.nested (5));
      }
    formatter.appendString("}");
    }
  
  
  @Override
  public boolean isInitialized ()
    {
    // Mirrors the null check in writeTo, so true here means writeTo will not throw
    // MissingFieldException.
    return
      cardId != null;
    }
    
  }
