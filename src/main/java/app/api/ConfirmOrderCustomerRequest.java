/*
 * Holds three required fields under message id 1507: an order id on field 1, a confirmation id on
 * field 2 and secondary customer order details on field 3. writeTo emits the id and then the three
 * fields in that order, and readField fills them by number. isInitialized is true only when all
 * three are set, which matches what writeTo demands.
 */
package app.api;

import app.config4.Mode;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import app.message.Identifier;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;

public final class ConfirmOrderCustomerRequest implements Message {

   public Identifier confirmationId;
   public Identifier orderId;
   public SecondaryCustomerOrderDetails secondaryCustomerOrderDetails;


   @Override
   public final void appendTo(MessageFormatter formatter, Mode mode) {
      formatter.appendString("ConfirmOrderCustomerRequest{");
      // An enabled mode cuts the body short to "..}".
      if(mode.isEnabled()) {
         formatter.appendString("..}");
      } else {
         k4_2 helper = new k4_2(formatter, mode);
         // Labels ending in an asterisk name the required fields, the same three that writeTo
         // checks for null.
         helper.a(1, "orderId*", this.orderId);
         helper.a(2, "confirmationId*", this.confirmationId);
         helper.a(3, "secondaryCustomerOrderDetails*", this.secondaryCustomerOrderDetails);
         formatter.appendString("}");
      }

   }

   @Override
   public final void writeTo(TaggedDelegate writer, boolean writeTypes, Class targetClass) throws IOException {
      Class remainingClass;
      // Any non-null target other than this class is rejected. Otherwise remainingClass always
      // ends up null, so every field is written.
      if(targetClass != null && !targetClass.equals(ConfirmOrderCustomerRequest.class)) {
         StringBuilder message = new StringBuilder();
         message.append(ConfirmOrderCustomerRequest.class);
         message.append(" does not extends ");
         message.append(targetClass);
         throw new RuntimeException(message.toString());
      } else {
         writer.writeUInt32(1, 1507);
         if(targetClass != null && targetClass.equals(ConfirmOrderCustomerRequest.class)) {
            remainingClass = null;
         } else {
            remainingClass = targetClass;
         }

         if(remainingClass == null) {
            Identifier order = this.orderId;
            // Each required field is checked just before it is written. A missing confirmationId
            // therefore throws after the id and orderId are already in the writer.
            if(order == null) {
               throw new MissingFieldException("ConfirmOrderCustomerRequest", "orderId");
            } else {
               // identifierClass is reused for field 2 and cleared below when writeTypes is false,
               // so both identifiers go out either with Identifier.class or with null.
               Class identifierClass = Identifier.class;
               Class orderClass;
               if(writeTypes) {
                  orderClass = Identifier.class;
               } else {
                  orderClass = null;
               }

               writer.writeObject(1, writeTypes, orderClass, order);
               Identifier confirmation = this.confirmationId;
               if(confirmation == null) {
                  throw new MissingFieldException("ConfirmOrderCustomerRequest", "confirmationId");
               } else {
                  if(!writeTypes) {
                     identifierClass = null;
                  }

                  writer.writeObject(2, writeTypes, identifierClass, confirmation);
                  SecondaryCustomerOrderDetails details = this.secondaryCustomerOrderDetails;
                  if(details == null) {
                     throw new MissingFieldException("ConfirmOrderCustomerRequest", "secondaryCustomerOrderDetails");
                  } else {
                     if(writeTypes) {
                        // The targetClass parameter is reused as scratch for field 3's class; its
                        // earlier value is no longer needed at this point.
                        targetClass = SecondaryCustomerOrderDetails.class;
                     } else {
                        targetClass = null;
                     }

                     writer.writeObject(3, writeTypes, targetClass, details);
                  }
               }
            }
         }
      }
   }

   @Override
   public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldNumber) throws IOException {
      boolean handled;
      // Numbers 1, 2 and 3 set orderId, confirmationId and the details. Any other number returns
      // false without reading.
      if(fieldNumber != 1) {
         if(fieldNumber != 2) {
            if(fieldNumber != 3) {
               handled = false;
            } else {
               this.secondaryCustomerOrderDetails = (SecondaryCustomerOrderDetails)reader.readMessage(registry);
               handled = true;
            }
         } else {
            this.confirmationId = (Identifier)reader.readMessage(registry);
            handled = true;
         }
      } else {
         this.orderId = (Identifier)reader.readMessage(registry);
         handled = true;
      }

      return handled;
   }

   @Override
   public final int getId() {
      return 1507;
   }

   @Override
   public final boolean isInitialized() {
      boolean initialized;
      if(this.orderId != null && this.confirmationId != null && this.secondaryCustomerOrderDetails != null) {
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
