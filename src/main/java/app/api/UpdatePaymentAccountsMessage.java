/*
 * Holds an optional, repeated list of payment accounts on field 2 under message id 1110. writeTo
 * emits the id and then one field 2 entry per account. readField appends each decoded
 * ApiPaymentAccount to a list created on first use. With no required field, isInitialized is
 * always true.
 */
package app.api;

import app.config4.Mode;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import app.proto2.Message;
import app.proto.ProtoReader;

public final class UpdatePaymentAccountsMessage implements Message {

   public ArrayList paymentAccounts;

   @Override
   public final void appendTo(MessageFormatter formatter, Mode mode) {
      formatter.appendString("ApiUpdatePaymentAccountsMessage{");
      // An enabled mode cuts the body short to "..}".
      if(mode.isEnabled()) {
         formatter.appendString("..}");
      } else {
         k4_2 helper = new k4_2(formatter, mode);
         helper.b("paymentAccounts", this.paymentAccounts, 2);
         formatter.appendString("}");
      }
   }

   @Override
   public final void writeTo(TaggedDelegate writer, boolean writeTypes, Class targetClass) throws IOException {
      Class remainingClass;
      // Any non-null target other than this class is rejected. Otherwise remainingClass always
      // ends up null, so the list is always considered.
      if(targetClass != null && !targetClass.equals(UpdatePaymentAccountsMessage.class)) {
         StringBuilder message = new StringBuilder();
         message.append(UpdatePaymentAccountsMessage.class);
         message.append(" does not extends ");
         message.append(targetClass);
         throw new RuntimeException(message.toString());
      } else {
         writer.writeUInt32(1, 1110);
         if(targetClass != null && targetClass.equals(UpdatePaymentAccountsMessage.class)) {
            remainingClass = null;
         } else {
            remainingClass = targetClass;
         }

         if(remainingClass == null) {
            ArrayList accounts = this.paymentAccounts;
            // A null list writes only the id. Each element is written with a null class whatever
            // writeTypes says.
            if(accounts != null) {
               Iterator iterator = accounts.iterator();

               while(iterator.hasNext()) {
                  writer.writeObject(2, writeTypes, (Class)null, (Message)iterator.next());
               }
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
         // The list is created lazily, so repeated field 2 entries accumulate in order.
         if(this.paymentAccounts == null) {
            this.paymentAccounts = new ArrayList();
         }

         this.paymentAccounts.add((ApiPaymentAccount)reader.readMessage(registry));
         handled = true;
      }

      return handled;
   }

   @Override
   public final int getId() {
      return 1110;
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public final String toString() {
      MessageFormatter formatter = new MessageFormatter();
      this.appendTo(formatter, Mode.HANDLER);
      return formatter.toString();
   }
}
