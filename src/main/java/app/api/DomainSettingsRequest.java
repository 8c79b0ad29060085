/*
 * Asks for the settings of one domain by name, sent as message 998 with the name as string field
 * 2. The name is required: writeTo throws MissingFieldException when it is null, and any non-null
 * string passes every check here.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import java.io.IOException;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;

public final class DomainSettingsRequest implements Message
  {
  
  public String domainName;  /* 2 REQUIRED */
  
  
  @Override
  public void writeTo (final TaggedDelegate delegate, final boolean directMode, final Class declared) throws IOException
    {
    // Throws for any non-null declared class other than DomainSettingsRequest before writing
    // anything.
    if (declared != null && !declared.equals (DomainSettingsRequest.class)) throw new RuntimeException (DomainSettingsRequest.class + " does not extends " + declared);
    delegate.writeUInt32 (1, 998);
    if (declared != null && !declared.equals (DomainSettingsRequest.class)) return;
    if (domainName == null) throw new MissingFieldException ("DomainSettingsRequest", "domainName");
    delegate.writeString (2, domainName);
    }
  
  
  @Override
  public boolean readField (final ProtoReader reader, final ExtensionRegistry registry, final int fieldNumber) throws IOException
    {
    switch (fieldNumber)
      {
      case 2:   /* @Required */
      {
      // A later field-2 entry replaces an earlier one.
      domainName = reader.readString ();
      return true;
      }
      default:
        return false;
      }
    
    }
  
  
  @Override
  public int getId ()
    {
    return 998;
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
    formatter.appendString("DomainSettingsRequest{");
    if (mode.isEnabled())
      {
      formatter.appendString("..}");
      return;
      }
    // With a single field, the k4_2 helper is built and used inline without a local variable.
    new k4_2 (formatter, mode).e (2, "domainName*", domainName);
    formatter.appendString("}");
    }
  
  
  @Override
  public boolean isInitialized ()
    {
    return
      domainName != null;
    }
    
  }
