/*
 * Message with an amount and a percentage discount, both optional, with zero as the unset value.
 * writeTo emits id 299 under tag 1 and only the non-zero fields under tags 2 and 3. readField
 * restores whichever tags arrive and leaves the rest at zero.
 */
package app.api;

import app.config4.Mode;
import java.io.IOException;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.version.ExtensionRegistry;
import app.text.MessageFormatter;
import app.wire.TaggedDelegate;
import app.util.Strings;

public final class SpecialTripDiscount implements Message {

   public long discountAmount;
   public double discountPercent;

   @Override
   public final void appendTo(MessageFormatter formatter, Mode mode) {
      formatter.appendString("SpecialTripDiscount{");
      if(mode.isEnabled()) {
         formatter.appendString("..}");
      } else {
         com.google.android.gms.internal.measurement.k4_2 helper = new com.google.android.gms.internal.measurement.k4_2(formatter, mode);
         helper.c("discountAmount", 2, this.discountAmount);
         helper.c("discountPercent", 3, this.discountPercent);
         formatter.appendString("}");
      }
   }

   @Override
   public final void writeTo(TaggedDelegate writer, boolean typed, Class type) throws IOException {
      if(type != null && !type.equals(SpecialTripDiscount.class)) {
         throw new RuntimeException(Strings.concat(String.valueOf(SpecialTripDiscount.class), " does not extends ", String.valueOf(type)));
      } else {
         writer.writeUInt32(1, 299);
         if(type != null && type.equals(SpecialTripDiscount.class)) {
            type = null;
         }

         if(type == null) {
            // Zero is not written, so a reader sees no tag, keeps its default 0, and gets the same
            // value back.
            if(this.discountAmount != 0L) {
               writer.writeInt64(2, this.discountAmount);
            }

            // Because -0.0 == 0.0D in Java, a negative-zero percent is also skipped and reads back
            // as 0.0; NaN compares unequal and is written.
            if(this.discountPercent != 0.0D) {
               writer.writeDouble(3, this.discountPercent);
            }

         }
      }
   }

   @Override
   public final int getId() {
      return 299;
   }

   @Override
   public final boolean readField(ProtoReader reader, ExtensionRegistry extensions, int field) throws IOException {
      switch(field) {
      case 2:
         this.discountAmount = reader.readInt64();
         return true;
      case 3:
         this.discountPercent = reader.readDouble();
         return true;
      default:
         return false;
      }
   }

   @Override
   public final boolean isInitialized() {
      // No field is required, so any instance, including one with both values zero, is complete.
      return true;
   }

   @Override
   public final String toString() {
      MessageFormatter formatter = new MessageFormatter();
      this.appendTo(formatter, Mode.HANDLER);
      return formatter.toString();
   }
}
