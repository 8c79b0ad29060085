/*
 * Describes one ladder level under message id 1289. It has three required fields (the level id,
 * the level number and the rate plan id), plus optional numeric thresholds and an optional
 * subscription plan. writeTo emits the id and then fields 1 to 9 in number order: it throws when a
 * required field is null, skips optional numbers that are zero and skips a null plan. readField
 * fills the fields by number, and isInitialized checks the same three required fields.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;

public final class DriverLadderLevel implements Message {

   /**
    * Primitive thresholds have no absent state. A zero is never written, and a field missing from
    * input keeps its default of zero, so zero and "not sent" look the same.
    */
   public float acceptanceRateThreshold;
   public double cancellationRateThreshold;
   public int completedRidesThreshold;
   public int daysActiveThreshold;
   public Identifier driverLadderLevelId;
   public double driverRatingThreshold;
   /**
    * Boxed so that null can mark the required level as missing; writeTo throws on null.
    */
   public Integer level;
   public Identifier ratePlanId;
   public SubscriptionPlanInfo subscriptionPlanInfo;


   @Override
   public final void appendTo(MessageFormatter formatter, Mode mode) {
      formatter.appendString("DriverLadderLevel{");
      // An enabled mode cuts the body short to "..}".
      if(mode.isEnabled()) {
         formatter.appendString("..}");
      } else {
         k4_2 helper = new k4_2(formatter, mode);
         helper.a(1, "driverLadderLevelId*", this.driverLadderLevelId);
         // Labels ending in an asterisk mark the required fields, matching the null checks in
         // writeTo.
         helper.c("level*", 2, this.level);
         helper.c("completedRidesThreshold", 3, Integer.valueOf(this.completedRidesThreshold));
         helper.c("daysActiveThreshold", 4, Integer.valueOf(this.daysActiveThreshold));
         helper.c("cancellationRateThreshold", 5, Double.valueOf(this.cancellationRateThreshold));
         helper.c("driverRatingThreshold", 6, Double.valueOf(this.driverRatingThreshold));
         helper.a(7, "subscriptionPlanInfo", this.subscriptionPlanInfo);
         helper.a(8, "ratePlanId*", this.ratePlanId);
         helper.c("acceptanceRateThreshold", 9, Float.valueOf(this.acceptanceRateThreshold));
         formatter.appendString("}");
      }

   }

   @Override
   public final void writeTo(TaggedDelegate writer, boolean writeTypes, Class targetClass) throws IOException {
      Class remainingClass;
      // Any non-null target other than this class is rejected. Otherwise remainingClass always
      // ends up null, so every field is considered.
      if(targetClass != null && !targetClass.equals(DriverLadderLevel.class)) {
         StringBuilder message = new StringBuilder();
         message.append(DriverLadderLevel.class);
         message.append(" does not extends ");
         message.append(targetClass);
         throw new RuntimeException(message.toString());
      } else {
         writer.writeUInt32(1, 1289);
         if(targetClass != null && targetClass.equals(DriverLadderLevel.class)) {
            remainingClass = null;
         } else {
            remainingClass = targetClass;
         }

         if(remainingClass == null) {
            Identifier levelId = this.driverLadderLevelId;
            if(levelId == null) {
               throw new MissingFieldException("DriverLadderLevel", "driverLadderLevelId");
            } else {
               Class levelIdClass;
               if(writeTypes) {
                  levelIdClass = Identifier.class;
               } else {
                  levelIdClass = null;
               }

               writer.writeObject(1, writeTypes, levelIdClass, levelId);
               Integer levelValue = this.level;
               // A null level throws after the message id and driverLadderLevelId have already
               // been written.
               if(levelValue == null) {
                  throw new MissingFieldException("DriverLadderLevel", "level");
               } else {
                  writer.writeUInt32(2, levelValue.intValue());
                  // Optional counts are written only when non-zero. For example,
                  // completedRidesThreshold 0 omits field 3, while 25 writes writeUInt32(3, 25).
                  if(this.completedRidesThreshold != 0) {
                     writer.writeUInt32(3, this.completedRidesThreshold);
                  }

                  if(this.daysActiveThreshold != 0) {
                     writer.writeUInt32(4, this.daysActiveThreshold);
                  }

                  // An exact comparison with 0.0; since -0.0 == 0.0 in Java, a negative zero is
                  // skipped as well.
                  if(this.cancellationRateThreshold != 0.0D) {
                     writer.writeDouble(5, this.cancellationRateThreshold);
                  }

                  if(this.driverRatingThreshold != 0.0D) {
                     writer.writeDouble(6, this.driverRatingThreshold);
                  }

                  SubscriptionPlanInfo planInfo = this.subscriptionPlanInfo;
                  // The plan is optional, and a null plan writes nothing for field 7.
                  if(planInfo != null) {
                     Class planInfoClass;
                     if(writeTypes) {
                        planInfoClass = SubscriptionPlanInfo.class;
                     } else {
                        planInfoClass = null;
                     }

                     writer.writeObject(7, writeTypes, planInfoClass, planInfo);
                  }

                  Identifier ratePlan = this.ratePlanId;
                  // ratePlanId is checked after the optional fields 3 to 7, so a missing rate plan
                  // throws with those fields already in the writer.
                  if(ratePlan == null) {
                     throw new MissingFieldException("DriverLadderLevel", "ratePlanId");
                  } else {
                     // The targetClass parameter is reused as scratch for field 8's class.
                     if(writeTypes) {
                        targetClass = Identifier.class;
                     } else {
                        targetClass = null;
                     }

                     writer.writeObject(8, writeTypes, targetClass, ratePlan);
                     // The float threshold goes last as field 9, and only when it is non-zero.
                     if(this.acceptanceRateThreshold != 0.0F) {
                        writer.writeFloat(9, this.acceptanceRateThreshold);
                     }

                  }
               }
            }
         }
      }
   }

   @Override
   public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldNumber) throws IOException {
      boolean handled = true;
      boolean result;
      // Each known number from 1 to 9 sets its field and returns true. The default branch returns
      // false without reading.
      switch(fieldNumber) {
      case 1:
         this.driverLadderLevelId = (Identifier)reader.readMessage(registry);
         break;
      case 2:
         this.level = Integer.valueOf(reader.readInt32());
         break;
      case 3:
         this.completedRidesThreshold = reader.readInt32();
         break;
      case 4:
         this.daysActiveThreshold = reader.readInt32();
         break;
      case 5:
         this.cancellationRateThreshold = reader.readDouble();
         break;
      case 6:
         this.driverRatingThreshold = reader.readDouble();
         break;
      case 7:
         this.subscriptionPlanInfo = (SubscriptionPlanInfo)reader.readMessage(registry);
         break;
      case 8:
         this.ratePlanId = (Identifier)reader.readMessage(registry);
         break;
      case 9:
         this.acceptanceRateThreshold = reader.readFloat();
         break;
      default:
         result = false;
         return result;
      }

      result = handled;
      return result;
   }

   @Override
   public final int getId() {
      return 1289;
   }

   @Override
   public final boolean isInitialized() {
      boolean initialized;
      if(this.driverLadderLevelId != null && this.level != null && this.ratePlanId != null) {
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
