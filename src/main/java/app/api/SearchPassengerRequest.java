/*
 * Carries a passenger search by phone number as message type 520. The phone number is a required
 * string at field 2. writeTo throws MissingFieldException when it is null, and isInitialized
 * reports the same condition.
 */
package app.api;

import app.config4.Mode;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.StringHelper;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.ToStringHelper;
import java.io.IOException;

public final class SearchPassengerRequest implements Message {
   public String phoneNumber;

   @Override
   public void appendTo(MessageFormatter formatter, Mode mode) {
      formatter.appendString("SearchPassengerRequest{");
      if (mode.isEnabled()) {
         formatter.appendString("..}");
      } else {
         (new ToStringHelper(formatter, mode)).addString(2, "phoneNumber*", this.phoneNumber);
         formatter.appendString("}");
      }
   }

   @Override
   public void writeTo(TaggedDelegate output, boolean typed, Class targetClass) throws IOException {
      if (targetClass == null || targetClass.equals(SearchPassengerRequest.class)) {
         output.writeUInt32(1, 520);
         if (targetClass != null && targetClass.equals(SearchPassengerRequest.class)) {
            targetClass = null;
         }

         if (targetClass == null) {
            String phoneNumber = this.phoneNumber;
            // A null phone number throws after the type id has already been written.
            if (phoneNumber != null) {
               output.writeString(2, phoneNumber);
            } else {
               throw new MissingFieldException("SearchPassengerRequest", "phoneNumber");
            }
         }
      } else {
         throw new RuntimeException(StringHelper.format(String.valueOf(SearchPassengerRequest.class), " does not extends ", String.valueOf(targetClass)));
      }
   }

   @Override
   public boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldNumber) throws IOException {
      // The phone number is at number 2; number 1 and all others return false without reading.
      if (fieldNumber != 2) {
         return false;
      } else {
         this.phoneNumber = reader.readString();
         return true;
      }
   }

   @Override
   public int getId() {
      return 520;
   }

   @Override
   public boolean isInitialized() {
      // Matches the only MissingFieldException check in writeTo.
      return this.phoneNumber != null;
   }

   @Override
   public String toString() {
      MessageFormatter formatter = new MessageFormatter();
      this.appendTo(formatter, Mode.HANDLER);
      return formatter.toString();
   }
}
