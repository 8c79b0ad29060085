/*
 * Holds Apple Pay setup data as message type 1723. It has two required fields, merchantId and
 * providerType, and an optional stripePublishableKey. writeTo checks the required fields in order
 * and throws MissingFieldException for the first one that is null. readField decodes one field per
 * call and maps provider codes through a two-entry table. isInitialized reports the same two
 * requirements.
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

public final class ApplePayInfo implements Message {
   public String merchantId;
   /**
    * Required field 2. writeTo sends providerType.code, while readField maps only codes 1 and 2
    * back to a value.
    */
   public ProviderType providerType;
   /**
    * Optional field 3, written only after both required fields pass.
    */
   public String stripePublishableKey;

   @Override
   public void appendTo(MessageFormatter formatter, Mode mode) {
      formatter.appendString("ApplePayInfo{");
      if (mode.isEnabled()) {
         formatter.appendString("..}");
      } else {
         ToStringHelper helper = new ToStringHelper(formatter, mode);
         // The starred labels mark merchantId and providerType, the two fields that isInitialized
         // requires.
         helper.addString(1, "merchantId*", this.merchantId);
         helper.addNamedField("providerType*", 2, this.providerType);
         helper.addString(3, "stripePublishableKey", this.stripePublishableKey);
         formatter.appendString("}");
      }
   }

   @Override
   public void writeTo(TaggedDelegate output, boolean typed, Class targetClass) throws IOException {
      if (targetClass == null || targetClass.equals(ApplePayInfo.class)) {
         output.writeUInt32(1, 1723);
         if (targetClass != null && targetClass.equals(ApplePayInfo.class)) {
            targetClass = null;
         }

         // A null merchantId throws before providerType is looked at. stripePublishableKey is
         // written only after both required fields have been written.
         if (targetClass == null) {
            String text = this.merchantId;
            if (text != null) {
               output.writeString(1, text);
               ProviderType providerType = this.providerType;
               if (providerType != null) {
                  output.writeInt32(2, providerType.code);
                  text = this.stripePublishableKey;
                  if (text != null) {
                     output.writeString(3, text);
                  }
               } else {
                  throw new MissingFieldException("ApplePayInfo", "providerType");
               }
            } else {
               throw new MissingFieldException("ApplePayInfo", "merchantId");
            }
         }
      } else {
         throw new RuntimeException(StringHelper.format(String.valueOf(ApplePayInfo.class), " does not extends ", String.valueOf(targetClass)));
      }
   }

   @Override
   public boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldNumber) throws IOException {
      if (fieldNumber != 1) {
         if (fieldNumber != 2) {
            if (fieldNumber != 3) {
               return false;
            } else {
               this.stripePublishableKey = reader.readString();
               return true;
            }
         } else {
            // Example: 1 gives NATIVE and 2 gives STRIPE. Code 3 gives null, after which
            // isInitialized is false and writeTo throws MissingFieldException for providerType.
            int code = reader.readInt32();
            ProviderType providerType;
            if (code != 1) {
               if (code != 2) {
                  providerType = null;
               } else {
                  providerType = ProviderType.STRIPE;
               }
            } else {
               providerType = ProviderType.NATIVE;
            }

            this.providerType = providerType;
            return true;
         }
      } else {
         this.merchantId = reader.readString();
         return true;
      }
   }

   @Override
   public int getId() {
      return 1723;
   }

   @Override
   public boolean isInitialized() {
      // Mirrors the two throws in writeTo; stripePublishableKey may stay null.
      return this.merchantId != null && this.providerType != null;
   }

   @Override
   public String toString() {
      MessageFormatter formatter = new MessageFormatter();
      this.appendTo(formatter, Mode.HANDLER);
      return formatter.toString();
   }
}
