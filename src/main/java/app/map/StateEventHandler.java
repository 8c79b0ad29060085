/*
 * Routes values to a MapLayer according to a fixed event type: 1 unpacks a LayerState, 2 passes a
 * Boolean to onEnabledChanged, 3 resets, 0 drops the value, and any other type refreshes.
 */
package app.map;

import app.functions.ValueConsumer;
import app.ui6.LayerState;

public final class StateEventHandler implements ValueConsumer {

   public final int eventType;
   public final MapLayer marker;


   public StateEventHandler(MapLayer marker, int eventType) {
      this.eventType = eventType;
      this.marker = marker;
   }


   @Override
   public final void accept(Object value) {
      switch(this.eventType) {
      case 0:
         // Position updates are ignored.
         return;
      case 1:
         LayerState state = (LayerState)value;
         boolean enabled = state.enabled;
         boolean active = state.active;
         boolean suppressed = state.suppressed;
         MapLayer marker = this.marker;
         // Layer-state events are ignored once the layer has been shown. Before that, an active
         // and suppressed state sets isSuppressed to true and leaves it set, and an active and
         // enabled state switches the layer to mode 1.
         if(!marker.wasShown) {
            if(active && suppressed) {
               marker.isSuppressed = true;
            }

            marker.onLayoutChanged(enabled, active);
            if(active && enabled) {
               marker.setMode(1);
            }

            if(enabled != marker.enabled) {
               marker.enabled = enabled;
               return;
            }
         }

         return;
      case 2:
         Boolean enabledValue = (Boolean)value;
         this.marker.onEnabledChanged(enabledValue.booleanValue());
         return;
      case 3:
         this.marker.reset();
         return;
      default:
         this.marker.refresh();
      }
   }
}
