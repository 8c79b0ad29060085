/*
 * Carries one required company identifier on field 2 under message id 332. writeTo rejects foreign
 * targets, then writes the id as field 1 followed by the identifier. readField fills the
 * identifier from field 2, and isInitialized reports whether it is set.
 */
package app.api;

import app.config4.Mode;
import app.config4.Trigger;
import app.message.Identifier;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import java.io.IOException;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;

public final class CustomerInfoSignedQueryRequest implements Message {

   public Identifier companyId;


   @Override
   public final void appendTo(MessageFormatter formatter, Mode mode) {
      formatter.appendString("CustomerInfoSignedQueryRequest{");
      // An enabled mode cuts the body short to "..}".
      if(mode.isEnabled()) {
         formatter.appendString("..}");
      } else {
         Identifier company = this.companyId;
         Trigger fieldTrigger = mode.getHandler(2);
         // The field is printed only when its trigger is not active and either the value is set or
         // the trigger is paused. A stopped trigger prints "{..}" instead of the nested
         // identifier.
         if(!fieldTrigger.isActive() && (company != null || fieldTrigger.isPaused())) {
            StringBuilder buffer = formatter.buffer;
            buffer.append("companyId");
            buffer.append("*");
            formatter.appendString("=");
            if(company == null) {
               formatter.appendString("null");
            } else if(fieldTrigger.isStopped()) {
               formatter.appendString("{..}");
            } else {
               // The nested print state comes from the trigger with the constant 5, not from the
               // identifier's own id.
               company.appendTo(formatter, fieldTrigger.getState(5));
            }
         }

         formatter.appendString("}");
      }

   }

   @Override
   public final void writeTo(TaggedDelegate writer, boolean writeTypes, Class targetClass) throws IOException {
      Class remainingClass;
      // Any non-null target other than this class is rejected. A null or matching target leaves
      // remainingClass null, so the identifier is always written.
      if(targetClass != null && !targetClass.equals(CustomerInfoSignedQueryRequest.class)) {
         StringBuilder message = new StringBuilder();
         message.append(CustomerInfoSignedQueryRequest.class);
         message.append(" does not extends ");
         message.append(targetClass);
         throw new RuntimeException(message.toString());
      } else {
         writer.writeUInt32(1, 332);
         if(targetClass != null && targetClass.equals(CustomerInfoSignedQueryRequest.class)) {
            remainingClass = null;
         } else {
            remainingClass = targetClass;
         }

         if(remainingClass == null) {
            Identifier company = this.companyId;
            // Field 1 holding the id is already written when this throws.
            if(company == null) {
               throw new MissingFieldException("CustomerInfoSignedQueryRequest", "companyId");
            } else {
               Class companyClass;
               // The field's class is passed only when writeTypes is true.
               if(writeTypes) {
                  companyClass = Identifier.class;
               } else {
                  companyClass = null;
               }

               writer.writeObject(2, writeTypes, companyClass, company);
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
         this.companyId = (Identifier)reader.readMessage(registry);
         handled = true;
      }

      return handled;
   }

   @Override
   public final int getId() {
      return 332;
   }

   @Override
   public final boolean isInitialized() {
      boolean initialized;
      if(this.companyId != null) {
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
