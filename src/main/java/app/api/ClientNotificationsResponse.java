/*
 * Wraps a list of notification messages as message type 1975. Each element is written and read as
 * its own field-1 object. No field is required, so isInitialized is always true and writeTo never
 * throws MissingFieldException.
 */
package app.api;

import app.config4.Mode;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.StringHelper;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.ToStringHelper;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class ClientNotificationsResponse implements Message {
   /**
    * Repeated field 1. It stays null until the first notification is read.
    */
   public ArrayList<NotificationMessage> notifications;

   @Override
   public void appendTo(MessageFormatter formatter, Mode mode) {
      formatter.appendString("ClientNotificationsResponse{");
      if (mode.isEnabled()) {
         formatter.appendString("..}");
      } else {
         (new ToStringHelper(formatter, mode)).addList("notifications", this.notifications, 1);
         formatter.appendString("}");
      }
   }

   @Override
   public void writeTo(TaggedDelegate output, boolean typed, Class targetClass) throws IOException {
      if (targetClass == null || targetClass.equals(ClientNotificationsResponse.class)) {
         output.writeUInt32(1, 1975);
         if (targetClass != null && targetClass.equals(ClientNotificationsResponse.class)) {
            targetClass = null;
         }

         // Each notification is written as a separate field-1 object, so an empty list and a null
         // list both produce only the type id.
         if (targetClass == null) {
            ArrayList notifications = this.notifications;
            if (notifications != null) {
               Iterator iterator = notifications.iterator();

               while(iterator.hasNext()) {
                  NotificationMessage notification = (NotificationMessage)iterator.next();
                  TaggedDelegate writer = output;
                  int fieldNumber = 1;
                  boolean writeType = typed;
                  Class notificationClass;
                  // typed decides whether NotificationMessage.class is passed to the writer with
                  // each element.
                  if (typed) {
                     notificationClass = NotificationMessage.class;
                  } else {
                     notificationClass = null;
                  }

                  writer.writeObject(fieldNumber, writeType, notificationClass, notification);
               }
            }
         }
      } else {
         throw new RuntimeException(StringHelper.format(String.valueOf(ClientNotificationsResponse.class), " does not extends ", String.valueOf(targetClass)));
      }
   }

   @Override
   public boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldNumber) throws IOException {
      if (fieldNumber != 1) {
         return false;
      } else {
         // The list is created on first use, so a response read without notifications leaves it
         // null rather than empty. Reading two field-1 entries gives a list of size 2 in wire
         // order.
         if (this.notifications == null) {
            this.notifications = new ArrayList<>();
         }

         this.notifications.add((NotificationMessage)reader.readObject(registry));
         return true;
      }
   }

   @Override
   public int getId() {
      return 1975;
   }

   @Override
   public boolean isInitialized() {
      // No field is required.
      return true;
   }

   @Override
   public String toString() {
      MessageFormatter formatter = new MessageFormatter();
      this.appendTo(formatter, Mode.HANDLER);
      return formatter.toString();
   }
}
