/*
 * Carries one required phone string on field 2 under message id 529. writeTo emits the id and then
 * the phone, throwing when the phone is null. readField and isInitialized work on the same single
 * field.
 */
package app.api;

import app.config4.Mode;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;

public final class PickedCallMessage implements Message {

   public String phone;


   @Override
   public final void appendTo(MessageFormatter formatter, Mode mode) {
      formatter.appendString("PickedCallMessage{");
      // An enabled mode cuts the body short to "..}".
      if(mode.isEnabled()) {
         formatter.appendString("..}");
      } else {
         k4_2 helper = new k4_2(formatter, mode);
         // The asterisk in the label marks phone as required, matching writeTo's null check.
         helper.e(2, "phone*", this.phone);
         formatter.appendString("}");
      }

   }

   @Override
   public final void writeTo(TaggedDelegate writer, boolean writeTypes, Class targetClass) throws IOException {
      Class remainingClass;
      // Any non-null target other than this class is rejected. A null or matching target leaves
      // remainingClass null.
      if(targetClass != null && !targetClass.equals(PickedCallMessage.class)) {
         StringBuilder message = new StringBuilder();
         message.append(PickedCallMessage.class);
         message.append(" does not extends ");
         message.append(targetClass);
         throw new RuntimeException(message.toString());
      } else {
         writer.writeUInt32(1, 529);
         if(targetClass != null && targetClass.equals(PickedCallMessage.class)) {
            remainingClass = null;
         } else {
            remainingClass = targetClass;
         }

         if(remainingClass == null) {
            String phoneValue = this.phone;
            // A null phone throws after field 1 has been written. An empty string is not null, so
            // it is written normally.
            if(phoneValue == null) {
               throw new MissingFieldException("PickedCallMessage", "phone");
            } else {
               writer.writeString(2, phoneValue);
            }
         }
      }
   }

   @Override
   public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldNumber) throws IOException {
      boolean handled;
      // Only field 2 is consumed; any other number returns false without reading.
      if(fieldNumber != 2) {
         handled = false;
      } else {
         this.phone = reader.readString();
         handled = true;
      }

      return handled;
   }

   @Override
   public final int getId() {
      return 529;
   }

   @Override
   public final boolean isInitialized() {
      boolean initialized;
      if(this.phone != null) {
         initialized = true;
      } else {
         initialized = false;
      }

      return initialized;
   }

   @Override
   public final String toString() {
      MessageFormatter formatter = new MessageFormatter();
      this.appendTo(formatter, Mode.HANDLER);
      return formatter.toString();
   }
}
