/*
 * Describes a fee rule for orders as message 719: an optional order source, a required fixed cost
 * as a Money object and a required trip percentage. writeTo writes the id and then fields 2 to 4
 * in order, throwing MissingFieldException for a null fixed cost or percentage. readField decodes
 * the fields by number, and isInitialized checks the two required ones.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import java.io.IOException;
import app.message.Money;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;

public final class OrderFee implements Message
  {
  
  public ClientType orderSource;      /* 2 */
  public Money fixedCost;             /* 3 REQUIRED */
  /**
   * Boxed so that null means unset; 0.0 counts as a set value and is written.
   */
  public Double tripPercent;          /* 4 REQUIRED */
  
  
  @Override
  public void writeTo (final TaggedDelegate delegate, final boolean directMode, final Class declared) throws IOException
    {
    if (declared != null && !declared.equals (OrderFee.class)) throw new RuntimeException (OrderFee.class + " does not extends " + declared);
    delegate.writeUInt32 (1, 719);
    if (declared != null && !declared.equals (OrderFee.class)) return;
    if (orderSource != null)
      delegate.writeInt32 (2, orderSource.value);
    if (fixedCost == null) throw new MissingFieldException ("OrderFee", "fixedCost");
    delegate.writeObject (3, directMode, directMode ? Money.class : null, fixedCost);
    if (tripPercent == null) throw new MissingFieldException ("OrderFee", "tripPercent");
    delegate.writeDouble (4, tripPercent);
    }
  
  
  @Override
  public boolean readField (final ProtoReader reader, final ExtensionRegistry registry, final int fieldNumber) throws IOException
    {
    switch (fieldNumber)
      {
      case 2:   /* @Optional */
      {
      final int enumerable = reader.readInt32 ();
      ClientType value;
      // Codes 1 to 6 map to ClientType constants; any other code, e.g. 7, yields null, which
      // writeTo then leaves out because the field is optional.
      switch (enumerable)
        {
        case 1:
          value = ClientType.PASSENGER_APP;
          break;
        case 2:
          value = ClientType.DISPATCH_PANEL;
          break;
        case 3:
          value = ClientType.OUT_API;
          break;
        case 4:
          value = ClientType.BUTTON_APP;
          break;
        case 5:
          value = ClientType.DRIVER_APP;
          break;
        case 6:
          value = ClientType.DISPATCH_API;
          break;
        default:
          value = null;
        }
      orderSource = value;
      return true;
      }
      case 3:   /* @Required */
      {
      fixedCost = (Money) reader.readMessage (registry);
      return true;
      }
      case 4:   /* @Required */
      {
      tripPercent = reader.readDouble ();
      return true;
      }
      default:
        return false;
      }
    
    }
  
  
  @Override
  public int getId ()
    {
    return 719;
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
    formatter.appendString("OrderFee{");
    // An enabled mode prints only OrderFee{..}.
    if (mode.isEnabled())
      {
      formatter.appendString("..}");
      return;
      }
    final k4_2 helper = new k4_2 (formatter, mode);
    helper.c ("orderSource", 2, orderSource);
    helper.a (3, "fixedCost*", fixedCost);
    helper.c ("tripPercent*", 4, tripPercent);
    formatter.appendString("}");
    }
  
  
  @Override
  public boolean isInitialized ()
    {
    return
      fixedCost != null &&
      tripPercent != null;
    }
    
  }
