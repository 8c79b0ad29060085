/*
 * Wraps a list of wallet trip availability results as message type 10011. Each element is written
 * and read as its own object at number 2. No field is required, so isInitialized is always true
 * and writeTo throws only for an unrelated target class.
 */
package app.api;

import app.config4.Mode;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.StringHelper;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.ToStringHelper;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class WalletTripAvailabilityResponse implements Message {
   /**
    * Repeated field 2. It stays null until the first result is read.
    */
   public ArrayList<WalletTripAvailabilityResult> results;

   @Override
   public void appendTo(MessageFormatter formatter, Mode mode) {
      formatter.appendString("WalletTripAvailabilityResponse{");
      if (mode.isEnabled()) {
         formatter.appendString("..}");
      } else {
         (new ToStringHelper(formatter, mode)).addList("results", this.results, 2);
         formatter.appendString("}");
      }
   }

   @Override
   public void writeTo(TaggedDelegate output, boolean typed, Class targetClass) throws IOException {
      if (targetClass == null || targetClass.equals(WalletTripAvailabilityResponse.class)) {
         output.writeUInt32(1, 10011);
         if (targetClass != null && targetClass.equals(WalletTripAvailabilityResponse.class)) {
            targetClass = null;
         }

         if (targetClass == null) {
            ArrayList results = this.results;
            // A null or empty list writes only the type id.
            if (results != null) {
               Iterator iterator = results.iterator();

               while(iterator.hasNext()) {
                  WalletTripAvailabilityResult result = (WalletTripAvailabilityResult)iterator.next();
                  TaggedDelegate writer = output;
                  // Results use number 2 rather than 1, and readField accepts only 2.
                  int fieldNumber = 2;
                  boolean writeType = typed;
                  Class resultClass;
                  // typed decides whether WalletTripAvailabilityResult.class is passed with each
                  // element.
                  if (typed) {
                     resultClass = WalletTripAvailabilityResult.class;
                  } else {
                     resultClass = null;
                  }

                  writer.writeObject(fieldNumber, writeType, resultClass, result);
               }
            }
         }
      } else {
         throw new RuntimeException(StringHelper.format(String.valueOf(WalletTripAvailabilityResponse.class), " does not extends ", String.valueOf(targetClass)));
      }
   }

   @Override
   public boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldNumber) throws IOException {
      if (fieldNumber != 2) {
         return false;
      } else {
         // Created on first use, so a response read without results keeps the list null. Each
         // field-2 entry appends one result in wire order.
         if (this.results == null) {
            this.results = new ArrayList<>();
         }

         this.results.add((WalletTripAvailabilityResult)reader.readObject(registry));
         return true;
      }
   }

   @Override
   public int getId() {
      return 10011;
   }

   @Override
   public boolean isInitialized() {
      // No field is required.
      return true;
   }

   @Override
   public String toString() {
      MessageFormatter formatter = new MessageFormatter();
      this.appendTo(formatter, Mode.HANDLER);
      return formatter.toString();
   }
}
