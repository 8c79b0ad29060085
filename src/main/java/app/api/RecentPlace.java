/*
 * Message for a previously used place: a required waypoint and timestamp, plus an optional
 * location type and a custom type label. writeTo emits id 314 under tag 1 and the fields under
 * tags 2 to 5. readField fills them back tag by tag, and isInitialized checks the two required
 * fields.
 */
package app.api;

import app.config4.Mode;
import java.io.IOException;
import app.message.Waypoint;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.version.ExtensionRegistry;
import app.text.MessageFormatter;
import app.wire.TaggedDelegate;
import app.util.Strings;

public final class RecentPlace implements Message {

   public Waypoint waypoint;
   public LocationType favouriteType;
   public String customFavouriteType;
   public Long timestamp;

   @Override
   public final void appendTo(MessageFormatter formatter, Mode mode) {
      formatter.appendString("RecentPlace{");
      if(mode.isEnabled()) {
         formatter.appendString("..}");
      } else {
         com.google.android.gms.internal.measurement.k4_2 helper = new com.google.android.gms.internal.measurement.k4_2(formatter, mode);
         // Asterisked labels are the two fields writeTo requires.
         helper.a(2, "waypoint*", this.waypoint);
         helper.c("favouriteType", 3, this.favouriteType);
         helper.e(4, "customFavouriteType", this.customFavouriteType);
         helper.c("timestamp*", 5, this.timestamp);
         formatter.appendString("}");
      }
   }

   @Override
   public final void writeTo(TaggedDelegate writer, boolean typed, Class type) throws IOException {
      if(type != null && !type.equals(RecentPlace.class)) {
         throw new RuntimeException(Strings.concat(String.valueOf(RecentPlace.class), " does not extends ", String.valueOf(type)));
      } else {
         writer.writeUInt32(1, 314);
         if(type != null && type.equals(RecentPlace.class)) {
            type = null;
         }

         if(type == null) {
            // The waypoint is checked before anything but tag 1 is written, while timestamp is
            // checked only after tags 2 to 4 are out.
            if(this.waypoint == null) {
               throw new MissingFieldException("RecentPlace", "waypoint");
            } else {
               writer.writeObject(2, typed, typed?Waypoint.class:null, this.waypoint);
               if(this.favouriteType != null) {
                  // LocationType is encoded by its value field, unlike the code field the other
                  // enums here use.
                  writer.writeInt32(3, this.favouriteType.value);
               }

               if(this.customFavouriteType != null) {
                  writer.writeString(4, this.customFavouriteType);
               }

               if(this.timestamp == null) {
                  throw new MissingFieldException("RecentPlace", "timestamp");
               }

               // The Long is unboxed here; the null check above keeps this from throwing
               // NullPointerException.
               writer.writeInt64(5, this.timestamp);
            }
         }
      }
   }

   @Override
   public final int getId() {
      return 314;
   }

   @Override
   public final boolean readField(ProtoReader reader, ExtensionRegistry extensions, int field) throws IOException {
      // Holds the type decoded in case 3 for its fall-through; null is what unknown codes store.
      LocationType type = null;
      switch(field) {
      case 2:
         this.waypoint = (Waypoint)reader.readObject(extensions);
         return true;
      case 3:
         int code = reader.readInt32();
         switch(code) {
         case 1:
            this.favouriteType = LocationType.HOME;
            return true;
         case 2:
            // There is no break, so code 2 falls through to the default branch, which assigns the
            // WORK just stored in type. For example, code 7 skips this and stores null.
            type = LocationType.WORK;
         default:
            this.favouriteType = type;
            return true;
         }
      case 4:
         this.customFavouriteType = reader.readString();
         return true;
      case 5:
         this.timestamp = reader.readInt64();
         return true;
      default:
         return false;
      }
   }

   @Override
   public final boolean isInitialized() {
      // Optional fields do not affect readiness, so a favouriteType left null by an unknown code
      // still counts as initialized.
      return this.waypoint != null && this.timestamp != null;
   }

   @Override
   public final String toString() {
      MessageFormatter formatter = new MessageFormatter();
      this.appendTo(formatter, Mode.HANDLER);
      return formatter.toString();
   }
}
