/*
 * Holds the outcome of a profile update as message type 139, with a single required result at
 * field 3. writeTo writes the type id and result.code, and throws MissingFieldException when
 * result is null. readField maps the codes 0, 1, 2 and 100 to results, and any other code gives
 * null. appendTo asks the mode for a trigger that decides whether and how the result is printed.
 */
package app.api;

import app.config4.Mode;
import app.config4.Trigger;
import app.format.ResponseWriter;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.StringHelper;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import java.io.IOException;
import logging.ConsoleLogger;

public final class UpdateProfileResponse implements Message {
   public CarUpdateResult result;

   @Override
   public void appendTo(MessageFormatter formatter, Mode mode) {
      formatter.appendString("UpdateProfileResponse{");
      if (mode.isEnabled()) {
         formatter.appendString("..}");
      } else {
         CarUpdateResult result = this.result;
         // Trigger 3 decides the result entry. When active, the entry is left out entirely. When
         // stopped, the value shows as "{..}". Otherwise the value itself is appended.
         Trigger trigger = mode.getHandler(3);
         if (!trigger.isActive()) {
            // The label goes straight into the formatter's buffer; the asterisk marks the required
            // field.
            formatter.buffer.append("result*");
            formatter.appendString("=");
            if (trigger.isStopped()) {
               formatter.appendString("{..}");
            } else {
               formatter.appendValue(result);
            }
         }

         formatter.appendString("}");
      }
   }

   @Override
   public void writeTo(TaggedDelegate output, boolean typed, Class targetClass) throws IOException {
      if (targetClass == null || targetClass.equals(UpdateProfileResponse.class)) {
         output.writeUInt32(1, 139);
         if (targetClass != null && targetClass.equals(UpdateProfileResponse.class)) {
            targetClass = null;
         }

         if (targetClass == null) {
            CarUpdateResult result = this.result;
            if (result != null) {
               // Written at number 3, the only number readField accepts.
               output.writeInt32(3, result.code);
            } else {
               throw new MissingFieldException("UpdateProfileResponse", "result");
            }
         }
      } else {
         throw new RuntimeException(StringHelper.format(String.valueOf(UpdateProfileResponse.class), " does not extends ", String.valueOf(targetClass)));
      }
   }

   @Override
   public boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldNumber) throws IOException {
      if (fieldNumber != 3) {
         return false;
      } else {
         int code = reader.readInt32();
         CarUpdateResult result;
         // Example: 0 gives UPDATED, 1 NOT_ALLOWED, 2 INVALID_CAR_MODEL and 100 REQUEST_FAILED.
         // Codes 3 or 99 give null, which makes isInitialized false.
         if (code != 0) {
            if (code != 1) {
               if (code != 2) {
                  if (code != 100) {
                     result = null;
                  } else {
                     result = CarUpdateResult.REQUEST_FAILED;
                  }
               } else {
                  result = CarUpdateResult.INVALID_CAR_MODEL;
               }
            } else {
               result = CarUpdateResult.NOT_ALLOWED;
            }
         } else {
            result = CarUpdateResult.UPDATED;
         }

         this.result = result;
         return true;
      }
   }

   @Override
   public int getId() {
      return 139;
   }

   @Override
   public boolean isInitialized() {
      return this.result != null;
   }

   @Override
   public String toString() {
      // Unlike the other messages shown, toString goes through ConsoleLogger.formatMessage with a
      // ResponseWriter instead of calling appendTo directly.
      return ConsoleLogger.formatMessage(new ResponseWriter(14, this));
   }
}
