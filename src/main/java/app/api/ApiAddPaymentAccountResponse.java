/*
 * Carries one required payment account on field 2 under message id 1106, and can print, encode and
 * decode it. writeTo emits the id as field 1 and then the account, readField fills the account
 * from field 2, and isInitialized reports whether that same required field is set. A decoded
 * instance should therefore pass isInitialized before it is written again, or writeTo will throw.
 */
package app.api;

import app.config4.Mode;
import app.config4.Trigger;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import java.io.IOException;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;

public final class ApiAddPaymentAccountResponse implements Message {

   public ApiPaymentAccount paymentAccount;


   @Override
   public final void appendTo(MessageFormatter formatter, Mode mode) {
      formatter.appendString("ApiAddPaymentAccountResponse{");
      // An enabled mode cuts the body short to "..}", and no field is printed.
      if(mode.isEnabled()) {
         formatter.appendString("..}");
      } else {
         Message account = this.paymentAccount;
         Trigger fieldTrigger = mode.getHandler(2);
         // The field is printed only when its trigger is not active and either the account is set
         // or the trigger is paused; a paused trigger with no account prints "null". The asterisk
         // after the name marks the field as required.
         if(!fieldTrigger.isActive() && (account != null || fieldTrigger.isPaused())) {
            StringBuilder buffer = formatter.buffer;
            buffer.append("paymentAccount");
            buffer.append("*");
            formatter.appendString("=");
            if(account == null) {
               formatter.appendString("null");
            } else if(fieldTrigger.isStopped()) {
               formatter.appendString("{..}");
            } else {
               // The nested print state is chosen by the account's own message id.
               account.appendTo(formatter, fieldTrigger.getState(account.getId()));
            }
         }

         formatter.appendString("}");
      }

   }

   @Override
   public final void writeTo(TaggedDelegate writer, boolean writeTypes, Class targetClass) throws IOException {
      Class remainingClass;
      // Any non-null target other than this class is rejected. A null or matching target falls
      // through, so remainingClass below is always null and the field is always written.
      if(targetClass != null && !targetClass.equals(ApiAddPaymentAccountResponse.class)) {
         StringBuilder message = new StringBuilder();
         message.append(ApiAddPaymentAccountResponse.class);
         message.append(" does not extends ");
         message.append(targetClass);
         throw new RuntimeException(message.toString());
      } else {
         writer.writeUInt32(1, 1106);
         if(targetClass != null && targetClass.equals(ApiAddPaymentAccountResponse.class)) {
            remainingClass = null;
         } else {
            remainingClass = targetClass;
         }

         if(remainingClass == null) {
            ApiPaymentAccount account = this.paymentAccount;
            // Field 1 holding the id is already in the writer when this throws.
            if(account == null) {
               throw new MissingFieldException("ApiAddPaymentAccountResponse", "paymentAccount");
            } else {
               // A null class is passed here even when writeTypes is true.
               writer.writeObject(2, writeTypes, (Class)null, account);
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
         this.paymentAccount = (ApiPaymentAccount)reader.readMessage(registry);
         handled = true;
      }

      return handled;
   }

   @Override
   public final int getId() {
      return 1106;
   }

   @Override
   public final boolean isInitialized() {
      boolean initialized;
      if(this.paymentAccount != null) {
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
