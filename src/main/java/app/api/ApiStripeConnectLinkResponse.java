/*
 * Carries one optional string, a Stripe Connect URL, as field 1 of message type 1378. writeTo
 * writes the type id and then the URL when it is set. readField decodes field 1, and appendTo and
 * toString render it. isInitialized is always true because no field is required.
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

public final class ApiStripeConnectLinkResponse implements Message {
   public String stripeConnectUrl;

   @Override
   public void appendTo(MessageFormatter formatter, Mode mode) {
      formatter.appendString("ApiStripeConnectLinkResponse{");
      if (mode.isEnabled()) {
         formatter.appendString("..}");
      } else {
         (new ToStringHelper(formatter, mode)).addString(1, "stripeConnectUrl", this.stripeConnectUrl);
         formatter.appendString("}");
      }
   }

   @Override
   public void writeTo(TaggedDelegate output, boolean typed, Class targetClass) throws IOException {
      // Targets other than null or this class throw a RuntimeException naming both classes.
      if (targetClass == null || targetClass.equals(ApiStripeConnectLinkResponse.class)) {
         output.writeUInt32(1, 1378);
         if (targetClass != null && targetClass.equals(ApiStripeConnectLinkResponse.class)) {
            targetClass = null;
         }

         if (targetClass == null) {
            String stripeConnectUrl = this.stripeConnectUrl;
            // A null URL writes nothing beyond the type id.
            if (stripeConnectUrl != null) {
               output.writeString(1, stripeConnectUrl);
            }
         }
      } else {
         throw new RuntimeException(StringHelper.format(String.valueOf(ApiStripeConnectLinkResponse.class), " does not extends ", String.valueOf(targetClass)));
      }
   }

   @Override
   public boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldNumber) throws IOException {
      // Any number other than 1 returns false without reading.
      if (fieldNumber != 1) {
         return false;
      } else {
         this.stripeConnectUrl = reader.readString();
         return true;
      }
   }

   @Override
   public int getId() {
      return 1378;
   }

   @Override
   public boolean isInitialized() {
      return true;
   }

   @Override
   public String toString() {
      MessageFormatter formatter = new MessageFormatter();
      this.appendTo(formatter, Mode.HANDLER);
      return formatter.toString();
   }
}
