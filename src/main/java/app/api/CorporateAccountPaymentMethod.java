/*
 * Payment method variant that adds a corporate account id and a merchant id, both required, to the
 * fields of PaymentMethod2. Each method handles its own tags 10 and 11 and hands everything else
 * to the parent: readField falls back to super, writeFields writes the parent's fields first, and
 * isInitialized combines both checks. writeTo puts id 1205 under tag 1 before the fields.
 */
package app.api;

import app.config4.Mode;
import java.io.IOException;
import app.message.Identifier;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.version.ExtensionRegistry;
import app.text.MessageFormatter;
import app.wire.TaggedDelegate;
import app.util.Strings;

public final class CorporateAccountPaymentMethod extends PaymentMethod2 {

   public Identifier corporateAccountId;
   public Identifier merchantId;

   @Override
   public final void appendTo(MessageFormatter formatter, Mode mode) {
      formatter.appendString("CorporateAccountPaymentMethod{");
      if(mode.isEnabled()) {
         formatter.appendString("..}");
      } else {
         // Parent fields are rendered first, then a separator, then this class's two fields.
         super.appendTo(formatter, mode);
         com.google.android.gms.internal.measurement.k4_2 helper = Strings.continueFields(formatter, ", ", formatter, mode);
         helper.a(10, "corporateAccountId*", this.corporateAccountId);
         helper.a(11, "merchantId*", this.merchantId);
         formatter.appendString("}");
      }
   }

   @Override
   public final int getId() {
      return 1205;
   }

   @Override
   public final boolean isInitialized() {
      return super.isInitialized() && this.corporateAccountId != null && this.merchantId != null;
   }

   @Override
   public final boolean readField(ProtoReader reader, ExtensionRegistry extensions, int field) throws IOException {
      switch(field) {
      case 10:
         this.corporateAccountId = (Identifier)reader.readObject(extensions);
         return true;
      case 11:
         this.merchantId = (Identifier)reader.readObject(extensions);
         return true;
      default:
         return super.readField(reader, extensions, field);
      }
   }

   @Override
   public final void writeFields(TaggedDelegate writer, boolean typed, Class type) throws IOException {
      // When type names this class it is cleared, so both parent and own fields are written. Any
      // other type is passed on to the parent, and this class's fields are skipped.
      if(type != null) {
         if(type.equals(CorporateAccountPaymentMethod.class)) {
            type = null;
         }
      }

      super.writeFields(writer, typed, type);
      if(type == null) {
         if(this.corporateAccountId == null) {
            throw new MissingFieldException("CorporateAccountPaymentMethod", "corporateAccountId");
         } else {
            // Identifier.class is passed as the declared type only in typed mode; untyped writes
            // pass null.
            writer.writeObject(10, typed, typed?Identifier.class:null, this.corporateAccountId);
            if(this.merchantId == null) {
               throw new MissingFieldException("CorporateAccountPaymentMethod", "merchantId");
            } else {
               writer.writeObject(11, typed, typed?Identifier.class:null, this.merchantId);
            }
         }
      }
   }

   @Override
   public final void writeTo(TaggedDelegate writer, boolean typed, Class type) throws IOException {
      // A type other than this class hands the whole encoding to the parent, so id 1205 is not
      // written.
      if(type != null && !type.equals(CorporateAccountPaymentMethod.class)) {
         super.writeTo(writer, typed, type);
      } else {
         writer.writeUInt32(1, 1205);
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
