/*
 * Request message with no fields of its own. It leaves all field handling to ApiTopUpRequest and
 * only changes the message id written, 1389, and the class name shown in text.
 */
package app.api;

import app.config4.Mode;
import java.io.IOException;
import app.text.MessageFormatter;
import app.wire.TaggedDelegate;

public final class ApiWalletMtnTopUpRequest extends ApiTopUpRequest {

   @Override
   public final void appendTo(MessageFormatter formatter, Mode mode) {
      formatter.appendString("ApiWalletMtnTopUpRequest{");
      if(mode.isEnabled()) {
         formatter.appendString("..}");
      } else {
         super.appendTo(formatter, mode);
         formatter.appendString(", ");
         formatter.appendString("}");
      }
   }

   @Override
   public final int getId() {
      return 1389;
   }

   @Override
   public final void writeFields(TaggedDelegate writer, boolean typed, Class type) throws IOException {
      if(type != null) {
         if(type.equals(ApiWalletMtnTopUpRequest.class)) {
            type = null;
         }
      }

      super.writeFields(writer, typed, type);
   }

   @Override
   public final void writeTo(TaggedDelegate writer, boolean typed, Class type) throws IOException {
      // A target type other than this class sends the whole encoding to the parent, so 1389 is not
      // written.
      if(type != null && !type.equals(ApiWalletMtnTopUpRequest.class)) {
         super.writeTo(writer, typed, type);
      } else {
         writer.writeUInt32(1, 1389);
         this.writeFields(writer, typed, type);
      }

   }

   @Override
   public final String toString() {
      MessageFormatter formatter = new MessageFormatter();
      this.appendTo(formatter, Mode.HANDLER);
      return formatter.toString();
   }
}
