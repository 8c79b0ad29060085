/*
 * Describes one business vertical as message type 2344: a required service type and an optional
 * URL. writeTo writes the type id and then the service type's value, followed by the URL when it
 * is set. A null type throws MissingFieldException. readField turns the int read for field 1 into
 * a ServiceType through a fixed table of codes 1 to 21, and any other code yields null.
 * isInitialized is true only when type is set.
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

public final class BusinessVertical implements Message {
   /**
    * Required field 1. It is written from its value member and read back through the table in
    * readField.
    */
   public ServiceType type;
   /**
    * Optional field 2.
    */
   public String url;

   @Override
   public void appendTo(MessageFormatter formatter, Mode mode) {
      formatter.appendString("BusinessVertical{");
      if (mode.isEnabled()) {
         formatter.appendString("..}");
      } else {
         ToStringHelper helper = new ToStringHelper(formatter, mode);
         helper.addNamedField("type*", 1, this.type);
         helper.addString(2, "url", this.url);
         formatter.appendString("}");
      }
   }

   @Override
   public void writeTo(TaggedDelegate output, boolean typed, Class targetClass) throws IOException {
      if (targetClass == null || targetClass.equals(BusinessVertical.class)) {
         output.writeUInt32(1, 2344);
         if (targetClass != null && targetClass.equals(BusinessVertical.class)) {
            targetClass = null;
         }

         if (targetClass == null) {
            // A null type throws before url is looked at, so url is never written without a type.
            ServiceType type = this.type;
            if (type != null) {
               // The number written comes from type.value, while readField uses its own table. A
               // value survives a write and read only if it matches that table's code.
               output.writeInt32(1, type.value);
               String url = this.url;
               if (url != null) {
                  output.writeString(2, url);
               }
            } else {
               throw new MissingFieldException("BusinessVertical", "type");
            }
         }
      } else {
         throw new RuntimeException(StringHelper.format(String.valueOf(BusinessVertical.class), " does not extends ", String.valueOf(targetClass)));
      }
   }

   @Override
   public boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldNumber) throws IOException {
      if (fieldNumber != 1) {
         if (fieldNumber != 2) {
            return false;
         } else {
            this.url = reader.readString();
            return true;
         }
      } else {
         ServiceType serviceType;
         // Example: 9 gives CONVENIENCE_STORE and 21 gives PHARMACY. Codes 0, 22 and any negative
         // number give null.
         switch(reader.readInt32()) {
         case 1:
            serviceType = ServiceType.RIDE;
            break;
         case 2:
            serviceType = ServiceType.FOOD;
            break;
         case 3:
            serviceType = ServiceType.GROCERY;
            break;
         case 4:
            serviceType = ServiceType.FOOD_AND_GROCERY;
            break;
         case 5:
            serviceType = ServiceType.EATS;
            break;
         case 6:
            serviceType = ServiceType.SHOP;
            break;
         case 7:
            serviceType = ServiceType.STORE;
            break;
         case 8:
            serviceType = ServiceType.PET_STORE;
            break;
         case 9:
            serviceType = ServiceType.CONVENIENCE_STORE;
            break;
         case 10:
            serviceType = ServiceType.EXPRESS;
            break;
         case 11:
            serviceType = ServiceType.DELIVERY;
            break;
         case 12:
            serviceType = ServiceType.DELIVERY_EXPRESS;
            break;
         case 13:
            serviceType = ServiceType.DELIVERY_FAST;
            break;
         case 14:
            serviceType = ServiceType.DELIVERY_15_MIN;
            break;
         case 15:
            serviceType = ServiceType.DELIVERY_30_MIN;
            break;
         case 16:
            serviceType = ServiceType.MARKET;
            break;
         case 17:
            serviceType = ServiceType.MARKETPLACE;
            break;
         case 18:
            serviceType = ServiceType.HYPER_MARKET;
            break;
         case 19:
            serviceType = ServiceType.SUPER_MARKET;
            break;
         case 20:
            serviceType = ServiceType.MINI_MARKET;
            break;
         case 21:
            serviceType = ServiceType.PHARMACY;
            break;
         default:
            serviceType = null;
         }

         // An unknown code still returns true but clears type, so isInitialized turns false and a
         // later writeTo throws.
         this.type = serviceType;
         return true;
      }
   }

   @Override
   public int getId() {
      return 2344;
   }

   @Override
   public boolean isInitialized() {
      return this.type != null;
   }

   @Override
   public String toString() {
      MessageFormatter formatter = new MessageFormatter();
      this.appendTo(formatter, Mode.HANDLER);
      return formatter.toString();
   }
}
