/*
 * Heatmap data under message id 904: a repeated list of polygon stats on field 2, required begin
 * and expire times on fields 3 and 4, and an optional confidence percentage on field 5. writeTo
 * emits each stat as its own field 2 entry before the times. readField appends each decoded stat
 * to a list it creates on first use, and isInitialized requires both times.
 */
package app.api;

import app.config4.Mode;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;

public final class HeatmapResponse implements Message {

   public Long beginTime;
   public int confidencePercentage;
   public Long expireTime;
   /**
    * A raw list of PolygonStat elements. It stays null until the first field 2 is read or it is
    * assigned, and both null and empty lists write no entries.
    */
   public ArrayList polygonStats;


   @Override
   public final void appendTo(MessageFormatter formatter, Mode mode) {
      formatter.appendString("HeatmapResponse{");
      if(mode.isEnabled()) {
         formatter.appendString("..}");
      } else {
         k4_2 helper = new k4_2(formatter, mode);
         helper.b("polygonStats", this.polygonStats, 2);
         // Only the two time fields carry asterisks, matching the required checks in writeTo.
         helper.c("beginTime*", 3, this.beginTime);
         helper.c("expireTime*", 4, this.expireTime);
         helper.c("confidencePercentage", 5, Integer.valueOf(this.confidencePercentage));
         formatter.appendString("}");
      }

   }

   @Override
   public final void writeTo(TaggedDelegate writer, boolean writeTypes, Class targetClass) throws IOException {
      Class remainingClass;
      // Any non-null target other than this class is rejected. Otherwise remainingClass always
      // ends up null, so every field is written.
      if(targetClass != null && !targetClass.equals(HeatmapResponse.class)) {
         StringBuilder message = new StringBuilder();
         message.append(HeatmapResponse.class);
         message.append(" does not extends ");
         message.append(targetClass);
         throw new RuntimeException(message.toString());
      } else {
         writer.writeUInt32(1, 904);
         if(targetClass != null && targetClass.equals(HeatmapResponse.class)) {
            remainingClass = null;
         } else {
            remainingClass = targetClass;
         }

         if(remainingClass == null) {
            ArrayList stats = this.polygonStats;
            if(stats != null) {
               Iterator iterator = stats.iterator();

               // Each element is written separately under tag 2, so a list of three stats yields
               // three field 2 entries. Each element is cast to Message, so a non-message element
               // throws ClassCastException.
               while(iterator.hasNext()) {
                  Class statClass;
                  if(writeTypes) {
                     statClass = PolygonStat.class;
                  } else {
                     statClass = null;
                  }

                  writer.writeObject(2, writeTypes, statClass, (Message)iterator.next());
               }
            }

            Long begin = this.beginTime;
            // Stats are written before this check, so a missing beginTime throws with the id and
            // all stats already in the writer.
            if(begin == null) {
               throw new MissingFieldException("HeatmapResponse", "beginTime");
            } else {
               writer.writeInt64(3, begin);
               Long expire = this.expireTime;
               if(expire == null) {
                  throw new MissingFieldException("HeatmapResponse", "expireTime");
               } else {
                  writer.writeInt64(4, expire);
                  // A confidence of 0 is omitted; reading then leaves the default of 0.
                  if(this.confidencePercentage != 0) {
                     writer.writeUInt32(5, this.confidencePercentage);
                  }

               }
            }
         }
      }
   }

   @Override
   public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldNumber) throws IOException {
      // The switch has no default case, so any unknown number leaves handled false and reads
      // nothing.
      boolean handled = false;
      switch(fieldNumber) {
      case 2:
         // The list is created lazily, so repeated field 2 entries accumulate in arrival order
         // instead of replacing one another.
         if(this.polygonStats == null) {
            this.polygonStats = new ArrayList();
         }

         this.polygonStats.add((PolygonStat)reader.readMessage(registry));
         handled = true;
         break;
      case 3:
         this.beginTime = Long.valueOf(reader.readInt64());
         handled = true;
         break;
      case 4:
         this.expireTime = Long.valueOf(reader.readInt64());
         handled = true;
         break;
      case 5:
         this.confidencePercentage = reader.readInt32();
         handled = true;
      }

      return handled;
   }

   @Override
   public final int getId() {
      return 904;
   }

   @Override
   public final boolean isInitialized() {
      boolean initialized;
      if(this.beginTime != null && this.expireTime != null) {
         initialized = true;
      } else {
         initialized = false;
      }

      return initialized;
   }

   @Override
   public final String toString() {
      MessageFormatter formatter = new MessageFormatter();
      this.appendTo(formatter, Mode.HANDLER);
      return formatter.toString();
   }
}
