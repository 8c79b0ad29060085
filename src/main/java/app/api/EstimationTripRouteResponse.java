/*
 * Carries one optional route on field 2 under message id 296. No field is required, so
 * isInitialized is always true and writeTo writes only the id when route is null. readField sets
 * route from field 2.
 */
package app.api;

import app.config4.Mode;
import app.config4.Trigger;
import app.message.Route;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import java.io.IOException;
import app.proto2.Message;
import app.proto.ProtoReader;

public final class EstimationTripRouteResponse implements Message {

   public Route route;


   @Override
   public final void appendTo(MessageFormatter formatter, Mode mode) {
      formatter.appendString("EstimationTripRouteResponse{");
      // An enabled mode cuts the body short to "..}".
      if(mode.isEnabled()) {
         formatter.appendString("..}");
      } else {
         Route routeValue = this.route;
         Trigger fieldTrigger = mode.getHandler(2);
         // The route is printed only when its trigger is not active and either the route is set or
         // the trigger is paused. The label has no asterisk because the field is optional.
         if(!fieldTrigger.isActive() && (routeValue != null || fieldTrigger.isPaused())) {
            StringBuilder buffer = formatter.buffer;
            buffer.append("route");
            formatter.appendString("=");
            if(routeValue == null) {
               formatter.appendString("null");
            } else if(fieldTrigger.isStopped()) {
               formatter.appendString("{..}");
            } else {
               // The nested print state comes from the trigger with the constant 674.
               routeValue.appendTo(formatter, fieldTrigger.getState(674));
            }
         }

         formatter.appendString("}");
      }

   }

   @Override
   public final void writeTo(TaggedDelegate writer, boolean writeTypes, Class targetClass) throws IOException {
      Class remainingClass;
      // Any non-null target other than this class is rejected. A null or matching target leaves
      // remainingClass null.
      if(targetClass != null && !targetClass.equals(EstimationTripRouteResponse.class)) {
         StringBuilder message = new StringBuilder();
         message.append(EstimationTripRouteResponse.class);
         message.append(" does not extends ");
         message.append(targetClass);
         throw new RuntimeException(message.toString());
      } else {
         writer.writeUInt32(1, 296);
         if(targetClass != null && targetClass.equals(EstimationTripRouteResponse.class)) {
            remainingClass = null;
         } else {
            remainingClass = targetClass;
         }

         if(remainingClass == null) {
            Route routeValue = this.route;
            // A null route is skipped without error, since the field is optional.
            if(routeValue != null) {
               Class routeClass;
               if(writeTypes) {
                  routeClass = Route.class;
               } else {
                  routeClass = null;
               }

               writer.writeObject(2, writeTypes, routeClass, routeValue);
            }
         }

      }
   }

   @Override
   public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldNumber) throws IOException {
      boolean handled;
      // Only field 2 is consumed; any other number returns false without reading.
      if(fieldNumber != 2) {
         handled = false;
      } else {
         this.route = (Route)reader.readMessage(registry);
         handled = true;
      }

      return handled;
   }

   @Override
   public final int getId() {
      return 296;
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public final String toString() {
      MessageFormatter formatter = new MessageFormatter();
      this.appendTo(formatter, Mode.HANDLER);
      return formatter.toString();
   }
}
