/*
 * Response message carrying a single required CardResultCode. writeTo stores the enum's code under
 * tag 2 after id 181, and readField maps the number back to a constant. appendTo prints the field
 * as the mode's handler for field 2 allows.
 */
package app.api;

import app.config4.Mode;
import app.config4.Trigger;
import app.format.ResponseWriter;
import java.io.IOException;
import logging.ConsoleLogger;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.version.ExtensionRegistry;
import app.text.MessageFormatter;
import app.wire.TaggedDelegate;
import app.util.Strings;

public final class DeleteCardResponse implements Message {

   public CardResultCode result;

   @Override
   public final void appendTo(MessageFormatter formatter, Mode mode) {
      formatter.appendString("DeleteCardResponse{");
      if(mode.isEnabled()) {
         formatter.appendString("..}");
      } else {
         CardResultCode result = this.result;
         // An active trigger hides the field entirely; a stopped one prints the label with {..} in
         // place of the value.
         Trigger trigger = mode.getHandler(2);
         if(!trigger.isActive()) {
            formatter.buffer.append("result*");
            formatter.appendString("=");
            if(trigger.isStopped()) {
               formatter.appendString("{..}");
            } else {
               formatter.appendValue(result);
            }
         }

         formatter.appendString("}");
      }
   }

   @Override
   public final void writeTo(TaggedDelegate writer, boolean typed, Class type) throws IOException {
      if(type != null && !type.equals(DeleteCardResponse.class)) {
         throw new RuntimeException(Strings.concat(String.valueOf(DeleteCardResponse.class), " does not extends ", String.valueOf(type)));
      } else {
         writer.writeUInt32(1, 181);
         if(type != null && type.equals(DeleteCardResponse.class)) {
            type = null;
         }

         if(type == null) {
            // The enum's code field is what goes on the wire, so a null result cannot be encoded
            // and throws instead.
            if(this.result == null) {
               throw new MissingFieldException("DeleteCardResponse", "result");
            } else {
               writer.writeInt32(2, this.result.code);
            }
         }
      }
   }

   @Override
   public final int getId() {
      return 181;
   }

   @Override
   public final boolean readField(ProtoReader reader, ExtensionRegistry extensions, int field) throws IOException {
      switch(field) {
      case 2:
         CardResultCode resultCode;
         // Only -1, 0 and 1 are known. For example, 2 stores null, which leaves the message
         // uninitialized.
         switch(reader.readInt32()) {
         case -1:
            resultCode = CardResultCode.ERROR;
            break;
         case 0:
            resultCode = CardResultCode.OK;
            break;
         case 1:
            resultCode = CardResultCode.CARD_HAS_ACTIVE_PAYMENTS;
            break;
         default:
            resultCode = null;
         }

         this.result = resultCode;
         return true;
      default:
         return false;
      }
   }

   @Override
   public final boolean isInitialized() {
      return this.result != null;
   }

   @Override
   public final String toString() {
      // The text is built by ConsoleLogger from a ResponseWriter over this message, not by calling
      // appendTo directly.
      return ConsoleLogger.formatMessage(new ResponseWriter(6, this));
   }
}
