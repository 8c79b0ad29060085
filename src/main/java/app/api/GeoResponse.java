/*
 * Holds the outcome of a geo request, a success flag and an optional reason text, as message 685.
 * Neither field is required, so isInitialized always returns true and writeFields may emit nothing
 * after the id. writeTo writes the id and then calls writeFields, which is public and skips
 * silently when the declared class is not GeoResponse.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import java.io.IOException;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;

public class GeoResponse implements Message
  {
  
  public boolean succeeded;           /* 10 */
  public String reason;               /* 11 */
  
  
  public void writeFields (final TaggedDelegate delegate, final boolean directMode, final Class declared) throws IOException
    {
    if (declared != null && !declared.equals (GeoResponse.class)) return;
    // False is left out, and a missing field 10 reads back as the default false.
    if (succeeded)
      delegate.writeBool (10, succeeded);
    if (reason != null)
      delegate.writeString (11, reason);
    }
  
  
  @Override
  public void writeTo (final TaggedDelegate delegate, final boolean directMode, final Class declared) throws IOException
    {
    // getClass() in the message names the runtime class, which differs from GeoResponse for a
    // subclass.
    if (declared != null && !declared.equals (GeoResponse.class)) throw new RuntimeException (getClass () + " does not extends " + declared);
    delegate.writeUInt32 (1, 685);
    writeFields (delegate, directMode, declared);
    }
  
  
  @Override
  public boolean readField (final ProtoReader reader, final ExtensionRegistry registry, final int fieldNumber) throws IOException
    {
    switch (fieldNumber)
      {
      // Fields start at 10 here; any other number, including 1 through 9, returns false.
      case 10:   /* @Optional */
      {
      succeeded = reader.readBool ();
      return true;
      }
      case 11:   /* @Optional */
      {
      reason = reader.readString ();
      return true;
      }
      default:
        return false;
      }
    
    }
  
  
  @Override
  public int getId ()
    {
    return 685;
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
    formatter.appendString("GeoResponse{");
    if (mode.isEnabled())
      {
      formatter.appendString("..}");
      return;
      }
    final k4_2 helper = new k4_2 (formatter, mode);
    helper.c ("succeeded", 10, succeeded);
    helper.e (11, "reason", reason);
    formatter.appendString("}");
    }
  
  
  @Override
  public boolean isInitialized ()
    {
    return
      true;
    }
    
  }
