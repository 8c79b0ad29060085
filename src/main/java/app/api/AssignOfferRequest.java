/*
 * Carries two identifiers, an offer and an assignee, as message 524. writeTo writes the id as
 * field 1 and then both identifiers as fields 2 and 3, throwing MissingFieldException for
 * whichever is null first. readField restores them by field number, and isInitialized is true only
 * when both are set.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import java.io.IOException;
import app.message.Identifier;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;

public final class AssignOfferRequest implements Message
  {
  
  public Identifier offerId;      /* 2 REQUIRED */
  public Identifier assigneeId;   /* 3 REQUIRED */
  
  
  @Override
  public void writeTo (final TaggedDelegate delegate, final boolean directMode, final Class declared) throws IOException
    {
    // Only a null declared class or exactly AssignOfferRequest.class is accepted; anything else
    // throws before anything is written.
    if (declared != null && !declared.equals (AssignOfferRequest.class)) throw new RuntimeException (AssignOfferRequest.class + " does not extends " + declared);
    delegate.writeUInt32 (1, 524);
    if (declared != null && !declared.equals (AssignOfferRequest.class)) return;
    if (offerId == null) throw new MissingFieldException ("AssignOfferRequest", "offerId");
    // offerId goes out before assigneeId is checked, so a null assigneeId throws after field 2 has
    // already been written.
    delegate.writeObject (2, directMode, directMode ? Identifier.class : null, offerId);
    if (assigneeId == null) throw new MissingFieldException ("AssignOfferRequest", "assigneeId");
    delegate.writeObject (3, directMode, directMode ? Identifier.class : null, assigneeId);
    }
  
  
  @Override
  public boolean readField (final ProtoReader reader, final ExtensionRegistry registry, final int fieldNumber) throws IOException
    {
    // A repeated field 2 or 3 overwrites the previous value; any other field number returns false.
    switch (fieldNumber)
      {
      case 2:
      {
      offerId = (Identifier) reader.readMessage (registry);
      return true;
      }
      case 3:
      {
      assigneeId = (Identifier) reader.readMessage (registry);
      return true;
      }
      default:
        return false;
      }
    
    }
  
  
  @Override
  public int getId ()
    {
    return 524;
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
    formatter.appendString("AssignOfferRequest{");
    // An enabled mode prints only AssignOfferRequest{..}; otherwise the starred labels mark the
    // two required fields.
    if (mode.isEnabled())
      {
      formatter.appendString("..}");
      return;
      }
    final k4_2 helper = new k4_2 (formatter, mode);
    helper.a (2, "offerId*", offerId);
    helper.a (3, "assigneeId*", assigneeId);
    formatter.appendString("}");
    }
  
  
  @Override
  public boolean isInitialized ()
    {
    return
      offerId != null &&
      assigneeId != null;
    }
    
  }
