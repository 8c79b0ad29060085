/*
 * Carries a driver update as message type 411: a required driver identifier at field 1 and a
 * required status at field 2. writeTo writes the identifier as a nested object and the status as
 * its int code. A null value throws MissingFieldException, with driverId checked first. readField
 * decodes each field and isInitialized requires both.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.StringHelper;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.ToStringHelper;
import java.io.IOException;

public final class UpdateDriverDriverMessage implements Message {
   /**
    * Required field 1, written and read as a nested object.
    */
   public Identifier driverId;
   /**
    * Required field 2, written as status.code.
    */
   public DriverStatus status;

   @Override
   public void appendTo(MessageFormatter formatter, Mode mode) {
      formatter.appendString("UpdateDriverDriverMessage{");
      if (mode.isEnabled()) {
         formatter.appendString("..}");
      } else {
         ToStringHelper helper = new ToStringHelper(formatter, mode);
         helper.addField(1, "driverId*", this.driverId);
         helper.addNamedField("status*", 2, this.status);
         formatter.appendString("}");
      }
   }

   @Override
   public void writeTo(TaggedDelegate output, boolean typed, Class targetClass) throws IOException {
      if (targetClass == null || targetClass.equals(UpdateDriverDriverMessage.class)) {
         output.writeUInt32(1, 411);
         if (targetClass != null && targetClass.equals(UpdateDriverDriverMessage.class)) {
            targetClass = null;
         }

         if (targetClass == null) {
            Identifier driverId = this.driverId;
            if (driverId != null) {
               // typed controls whether Identifier.class is passed with the nested object.
               output.writeObject(1, typed, typed ? Identifier.class : null, driverId);
               DriverStatus status = this.status;
               // status is checked only after driverId has been written, so a null status throws
               // with field 1 already in the output.
               if (status != null) {
                  output.writeInt32(2, status.code);
               } else {
                  throw new MissingFieldException("UpdateDriverDriverMessage", "status");
               }
            } else {
               throw new MissingFieldException("UpdateDriverDriverMessage", "driverId");
            }
         }
      } else {
         throw new RuntimeException(StringHelper.format(String.valueOf(UpdateDriverDriverMessage.class), " does not extends ", String.valueOf(targetClass)));
      }
   }

   @Override
   public boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldNumber) throws IOException {
      if (fieldNumber != 1) {
         if (fieldNumber != 2) {
            return false;
         } else {
            // The status is decoded by DriverStatus.fromCode and stored as returned.
            DriverStatus status = DriverStatus.fromCode(reader.readInt32());
            this.status = status;
            return true;
         }
      } else {
         this.driverId = (Identifier)reader.readObject(registry);
         return true;
      }
   }

   @Override
   public int getId() {
      return 411;
   }

   @Override
   public boolean isInitialized() {
      // Same two conditions that writeTo checks.
      return this.driverId != null && this.status != null;
   }

   @Override
   public String toString() {
      MessageFormatter formatter = new MessageFormatter();
      this.appendTo(formatter, Mode.HANDLER);
      return formatter.toString();
   }
}
