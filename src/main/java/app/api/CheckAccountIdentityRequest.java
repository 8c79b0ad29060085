/*
 * Request message holding a contact type, an identity string and an optional one-time code.
 * writeTo encodes them under tags 2 to 4, after the message id 176 under tag 1. readField decodes
 * the same tags back one at a time, and isInitialized reports whether the two required fields are
 * set. appendTo and toString render the fields as text.
 */
package app.api;

import app.config4.Mode;
import java.io.IOException;
import app.message.ContactType;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.version.ExtensionRegistry;
import app.text.MessageFormatter;
import app.wire.TaggedDelegate;
import app.util.Strings;

public final class CheckAccountIdentityRequest implements Message {

   public ContactType identityType;
   public String identity;
   public String otp;

   @Override
   public final void appendTo(MessageFormatter formatter, Mode mode) {
      formatter.appendString("CheckAccountIdentityRequest{");
      if(mode.isEnabled()) {
         formatter.appendString("..}");
      } else {
         com.google.android.gms.internal.measurement.k4_2 helper = new com.google.android.gms.internal.measurement.k4_2(formatter, mode);
         // The asterisk in a label marks the same fields writeTo requires; otp has none because it
         // may be absent.
         helper.c("identityType*", 2, this.identityType);
         helper.e(3, "identity*", this.identity);
         helper.e(4, "otp", this.otp);
         formatter.appendString("}");
      }
   }

   @Override
   public final void writeTo(TaggedDelegate writer, boolean typed, Class type) throws IOException {
      // Only this exact class or no type is accepted, and the next check clears a matching type,
      // so type is always null below and the fields are always written.
      if(type != null && !type.equals(CheckAccountIdentityRequest.class)) {
         throw new RuntimeException(Strings.concat(String.valueOf(CheckAccountIdentityRequest.class), " does not extends ", String.valueOf(type)));
      } else {
         writer.writeUInt32(1, 176);
         if(type != null && type.equals(CheckAccountIdentityRequest.class)) {
            type = null;
         }

         if(type == null) {
            // Fields are checked in tag order, so a missing identity throws after tags 1 and 2 are
            // already on the writer.
            if(this.identityType == null) {
               throw new MissingFieldException("CheckAccountIdentityRequest", "identityType");
            } else {
               writer.writeInt32(2, this.identityType.code);
               if(this.identity == null) {
                  throw new MissingFieldException("CheckAccountIdentityRequest", "identity");
               } else {
                  writer.writeString(3, this.identity);
                  if(this.otp != null) {
                     writer.writeString(4, this.otp);
                  }

               }
            }
         }
      }
   }

   @Override
   public final int getId() {
      return 176;
   }

   @Override
   public final boolean readField(ProtoReader reader, ExtensionRegistry extensions, int field) throws IOException {
      switch(field) {
      case 2:
         ContactType contactType;
         // Codes 1 and 2 map to PHONE and EMAIL. Any other code, for example 3, stores null, which
         // makes isInitialized false and makes writeTo throw.
         switch(reader.readInt32()) {
         case 1:
            contactType = ContactType.PHONE;
            break;
         case 2:
            contactType = ContactType.EMAIL;
            break;
         default:
            contactType = null;
         }

         this.identityType = contactType;
         break;
      case 3:
         this.identity = reader.readString();
         break;
      case 4:
         this.otp = reader.readString();
         break;
      // Unknown tags return false and are left to the caller.
      default:
         return false;
      }

      return true;
   }

   @Override
   public final boolean isInitialized() {
      return this.identityType != null && this.identity != null;
   }

   @Override
   public final String toString() {
      MessageFormatter formatter = new MessageFormatter();
      this.appendTo(formatter, Mode.HANDLER);
      return formatter.toString();
   }
}
