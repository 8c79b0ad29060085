/*
 * Requests a trip estimate for given order details as message 988. The OrderDetails object is
 * required and written as nested field 2; recalculateEstimations is an optional flag in field 3.
 * readField restores both by field number, and isInitialized checks only the order details.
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

public final class EstimateTripRequest implements Message
  {
  
  public OrderDetails orderDetails;         /* 2 REQUIRED */
  public boolean recalculateEstimations;    /* 3 */
  
  
  @Override
  public void writeTo (final TaggedDelegate delegate, final boolean directMode, final Class declared) throws IOException
    {
    if (declared != null && !declared.equals (EstimateTripRequest.class)) throw new RuntimeException (EstimateTripRequest.class + " does not extends " + declared);
    delegate.writeUInt32 (1, 988);
    if (declared != null && !declared.equals (EstimateTripRequest.class)) return;
    if (orderDetails == null) throw new MissingFieldException ("EstimateTripRequest", "orderDetails");
    // In direct mode OrderDetails.class is passed as the static type; otherwise null.
    delegate.writeObject (2, directMode, directMode ? OrderDetails.class : null, orderDetails);
    // The flag is written only when true; a false value and an absent field both read back as
    // false, so skipping it loses nothing.
    if (recalculateEstimations)
      delegate.writeBool (3, recalculateEstimations);
    }
  
  
  @Override
  public boolean readField (final ProtoReader reader, final ExtensionRegistry registry, final int fieldNumber) throws IOException
    {
    // Unknown field numbers return false; a repeated field 2 or 3 overwrites the earlier value.
    switch (fieldNumber)
      {
      case 2:   /* @Required */
      {
      orderDetails = (OrderDetails) reader.readMessage (registry);
      return true;
      }
      case 3:   /* @Optional */
      {
      recalculateEstimations = reader.readBool ();
      return true;
      }
      default:
        return false;
      }
    
    }
  
  
  @Override
  public int getId ()
    {
    return 988;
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
    formatter.appendString("EstimateTripRequest{");
    // An enabled mode prints only EstimateTripRequest{..}.
    if (mode.isEnabled())
      {
      formatter.appendString("..}");
      return;
      }
    final k4_2 helper = new k4_2 (formatter, mode);
    helper.a (2, "orderDetails*", orderDetails);
    helper.c ("recalculateEstimations", 3, recalculateEstimations);
    formatter.appendString("}");
    }
  
  
  @Override
  public boolean isInitialized ()
    {
    return
      orderDetails != null;
    }
    
  }
