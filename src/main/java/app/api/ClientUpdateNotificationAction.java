/*
 * Reports an action taken on a notification as message 1977, made of the notification identifier
 * and a LogAccess action sent as its int code. The two-argument constructor fills both fields; the
 * empty one leaves them null for readField to fill while decoding. writeTo requires both fields,
 * and isInitialized checks the same pair.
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

public final class ClientUpdateNotificationAction implements Message
  {
  
  public Identifier notificationId;  /* 1 REQUIRED */
  public LogAccess actionType;       /* 2 REQUIRED */
  
  
  /**
   * No null check here; a null argument only surfaces later as MissingFieldException in writeTo or
   * as false from isInitialized.
   */
  public ClientUpdateNotificationAction (final Identifier notificationId, final LogAccess actionType)
    {
    this.notificationId = notificationId;
    this.actionType = actionType;
    }
  
  
  public ClientUpdateNotificationAction ()
    {
    }
  
  
  @Override
  public void writeTo (final TaggedDelegate delegate, final boolean directMode, final Class declared) throws IOException
    {
    if (declared != null && !declared.equals (ClientUpdateNotificationAction.class)) throw new RuntimeException (ClientUpdateNotificationAction.class + " does not extends " + declared);
    delegate.writeUInt32 (1, 1977);
    if (declared != null && !declared.equals (ClientUpdateNotificationAction.class)) return;
    if (notificationId == null) throw new MissingFieldException ("ClientUpdateNotificationAction", "notificationId");
    delegate.writeObject (1, directMode, directMode ? Identifier.class : null, notificationId);
    if (actionType == null) throw new MissingFieldException ("ClientUpdateNotificationAction", "actionType");
    // The action is written by its code field, while readField decodes only the codes 0 and 1.
    delegate.writeInt32 (2, actionType.code);
    }
  
  
  @Override
  public boolean readField (final ProtoReader reader, final ExtensionRegistry registry, final int fieldNumber) throws IOException
    {
    switch (fieldNumber)
      {
      case 1:   /* @Required */
      {
      notificationId = (Identifier) reader.readMessage (registry);
      return true;
      }
      case 2:   /* @Required */
      {
      final int enumerable = reader.readInt32 ();
      LogAccess value;
      // Only 0 and 1 are decoded; any other code, such as 2, leaves actionType null, which then
      // fails isInitialized and makes writeTo throw.
      switch (enumerable)
        {
        case 0:
          value = LogAccess.READ;
          break;
        case 1:
          value = LogAccess.ARCHIVE;
          break;
        default:
          value = null;
        }
      actionType = value;
      return true;
      }
      default:
        return false;
      }
    
    }
  
  
  @Override
  public int getId ()
    {
    return 1977;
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
    formatter.appendString("ClientUpdateNotificationAction{");
    // With an enabled mode only ClientUpdateNotificationAction{..} is printed.
    if (mode.isEnabled())
      {
      formatter.appendString("..}");
      return;
      }
    final k4_2 helper = new k4_2 (formatter, mode);
    helper.a (1, "notificationId*", notificationId);
    helper.c ("actionType*", 2, actionType);
    formatter.appendString("}");
    }
  
  
  @Override
  public boolean isInitialized ()
    {
    return
      notificationId != null &&
      actionType != null;
    }
    
  }
