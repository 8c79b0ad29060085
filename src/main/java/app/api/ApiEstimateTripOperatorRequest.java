/*
 * Holds an estimate-trip request and converts it to and from the tagged wire format under message
 * type 1233. writeTo writes the type id and then the fields in number order. readField fills one
 * field per call from a field number, and repeated numbers append to lists. appendTo and toString
 * render the fields. pickupTime and timezoneOffset are required: isInitialized tests both, and
 * writeTo throws MissingFieldException when either is null.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.StringHelper;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.ToStringHelper;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class ApiEstimateTripOperatorRequest implements Message {
   /**
    * Repeated field 1. It stays null until a waypoint is read, and each element is written as its
    * own field-1 object.
    */
   public ArrayList<ApiGeoWaypoint> waypoints;
   /**
    * Required field 2, a 64-bit integer. A null value makes isInitialized false and makes writeTo
    * throw.
    */
   public Long pickupTime;
   /**
    * Repeated field 3, written as one int32 code per non-null element.
    */
   public ArrayList<PaymentMethodType> paymentMethodTypes;
   /**
    * Required field 4, a 64-bit integer, checked after pickupTime.
    */
   public Long timezoneOffset;
   public VehicleType vehicleType;
   /**
    * Optional field 6. It is read back only from codes 1 and 2, and any other code leaves it null.
    */
   public PrecisionLevel tariffType;
   public ApiSpecialTripPrice specialTripPrice;
   public ApiSpecialTripDiscount specialTripDiscount;
   public Identifier orderId;

   @Override
   public void appendTo(MessageFormatter formatter, Mode mode) {
      formatter.appendString("ApiEstimateTripOperatorRequest{");
      // When mode.isEnabled() is true, only the marker "..}" follows the name and no field is
      // listed.
      if (mode.isEnabled()) {
         formatter.appendString("..}");
      } else {
         ToStringHelper helper = new ToStringHelper(formatter, mode);
         helper.addList("waypoints", this.waypoints, 1);
         // The asterisk in a label marks one of the two fields that isInitialized requires.
         helper.addNamedField("pickupTime*", 2, this.pickupTime);
         helper.addEnumList("paymentMethodTypes", this.paymentMethodTypes, 3);
         helper.addNamedField("timezoneOffset*", 4, this.timezoneOffset);
         helper.addNamedField("vehicleType", 5, this.vehicleType);
         helper.addNamedField("tariffType", 6, this.tariffType);
         helper.addField(7, "specialTripPrice", this.specialTripPrice);
         helper.addField(8, "specialTripDiscount", this.specialTripDiscount);
         helper.addField(9, "orderId", this.orderId);
         formatter.appendString("}");
      }
   }

   @Override
   public void writeTo(TaggedDelegate output, boolean typed, Class targetClass) throws IOException {
      // Only a null target or this exact class is accepted; any other target reaches the else
      // branch and throws a RuntimeException naming both classes.
      if (targetClass == null || targetClass.equals(ApiEstimateTripOperatorRequest.class)) {
         // Writes the type id 1233, the same value getId returns, under number 1 before any field.
         output.writeUInt32(1, 1233);
         // After this step every path that reaches the next check has a null targetClass, so all
         // the fields below are written.
         if (targetClass != null && targetClass.equals(ApiEstimateTripOperatorRequest.class)) {
            targetClass = null;
         }

         if (targetClass == null) {
            ArrayList<ApiGeoWaypoint> waypoints = this.waypoints;
            if (waypoints != null) {
               Iterator<ApiGeoWaypoint> waypointIterator = waypoints.iterator();

               while(waypointIterator.hasNext()) {
                  ApiGeoWaypoint waypoint = waypointIterator.next();
                  TaggedDelegate writer = output;
                  boolean writeType = typed;
                  Class waypointClass;
                  // With typed set, the element class is passed to the writer along with the
                  // value; otherwise null is passed.
                  if (typed) {
                     waypointClass = ApiGeoWaypoint.class;
                  } else {
                     waypointClass = null;
                  }

                  writer.writeObject(1, writeType, waypointClass, waypoint);
               }
            }

            Long time = this.pickupTime;
            // The required fields are checked inside nested branches in number order. The type id
            // and the waypoints are already in the output when a null pickupTime throws at the
            // bottom.
            if (time != null) {
               output.writeInt64(2, time);
               ArrayList<PaymentMethodType> paymentMethodTypes = this.paymentMethodTypes;
               if (paymentMethodTypes != null) {
                  Iterator<PaymentMethodType> paymentIterator = paymentMethodTypes.iterator();

                  while(paymentIterator.hasNext()) {
                     PaymentMethodType paymentMethodType = paymentIterator.next();
                     // Null entries are skipped, so the number of codes written can be smaller
                     // than the list size.
                     if (paymentMethodType != null) {
                        output.writeInt32(3, paymentMethodType.code);
                     }
                  }
               }

               // The local time is reused for the second required Long.
               time = this.timezoneOffset;
               if (time != null) {
                  output.writeInt64(4, time);
                  VehicleType vehicleType = this.vehicleType;
                  if (vehicleType != null) {
                     output.writeInt32(5, vehicleType.code);
                  }

                  PrecisionLevel tariffType = this.tariffType;
                  if (tariffType != null) {
                     // tariffType writes its value member, while vehicleType and the payment types
                     // write code.
                     output.writeInt32(6, tariffType.value);
                  }

                  ApiSpecialTripPrice specialTripPrice = this.specialTripPrice;
                  if (specialTripPrice != null) {
                     output.writeObject(7, typed, typed ? ApiSpecialTripPrice.class : null, specialTripPrice);
                  }

                  ApiSpecialTripDiscount specialTripDiscount = this.specialTripDiscount;
                  if (specialTripDiscount != null) {
                     output.writeObject(8, typed, typed ? ApiSpecialTripDiscount.class : null, specialTripDiscount);
                  }

                  Identifier orderId = this.orderId;
                  if (orderId != null) {
                     output.writeObject(9, typed, typed ? Identifier.class : null, orderId);
                  }
               } else {
                  throw new MissingFieldException("ApiEstimateTripOperatorRequest", "timezoneOffset");
               }
            } else {
               throw new MissingFieldException("ApiEstimateTripOperatorRequest", "pickupTime");
            }
         }
      } else {
         throw new RuntimeException(StringHelper.format(String.valueOf(ApiEstimateTripOperatorRequest.class), " does not extends ", String.valueOf(targetClass)));
      }
   }

   @Override
   public boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldNumber) throws IOException {
      switch(fieldNumber) {
      case 1:
         // The list is created on the first waypoint, so a message without field 1 keeps waypoints
         // null. Each occurrence of field 1 appends one element in wire order.
         if (this.waypoints == null) {
            this.waypoints = new ArrayList<>();
         }

         this.waypoints.add((ApiGeoWaypoint)reader.readObject(registry));
         return true;
      case 2:
         this.pickupTime = reader.readInt64();
         return true;
      case 3:
         if (this.paymentMethodTypes == null) {
            this.paymentMethodTypes = new ArrayList<>();
         }

         // Each occurrence of field 3 appends whatever fromCode returns for the code read.
         this.paymentMethodTypes.add(PaymentMethodType.fromCode(reader.readInt32()));
         return true;
      case 4:
         this.timezoneOffset = reader.readInt64();
         return true;
      case 5:
         this.vehicleType = VehicleType.fromCode(reader.readInt32());
         return true;
      case 6:
         // Example: code 1 gives PRECISE and 2 gives HOURLY. Code 7 gives null, which overwrites
         // any earlier value and makes writeTo skip field 6.
         int code = reader.readInt32();
         PrecisionLevel tariffType;
         if (code != 1) {
            if (code != 2) {
               tariffType = null;
            } else {
               tariffType = PrecisionLevel.HOURLY;
            }
         } else {
            tariffType = PrecisionLevel.PRECISE;
         }

         this.tariffType = tariffType;
         return true;
      case 7:
         this.specialTripPrice = (ApiSpecialTripPrice)reader.readObject(registry);
         return true;
      case 8:
         this.specialTripDiscount = (ApiSpecialTripDiscount)reader.readObject(registry);
         return true;
      case 9:
         this.orderId = (Identifier)reader.readObject(registry);
         return true;
      default:
         // Any number outside 1 to 9 returns false without reading from the reader.
         return false;
      }
   }

   @Override
   public int getId() {
      return 1233;
   }

   @Override
   public boolean isInitialized() {
      // True exactly when neither required field is null, which are the two conditions under which
      // writeTo throws MissingFieldException.
      return this.pickupTime != null && this.timezoneOffset != null;
   }

   @Override
   public String toString() {
      // Formats with Mode.HANDLER; whether that mode gives the short "..}" form depends on its
      // isEnabled result.
      MessageFormatter formatter = new MessageFormatter();
      this.appendTo(formatter, Mode.HANDLER);
      return formatter.toString();
   }
}
