/*
 * Consumer that records the selected ImageResource on a MapLayer and keeps the layer's settings in
 * step: when the selection changes, the previous resource is reset and then the new one is set.
 * Nothing happens while suppressed.
 */
package app.map;

import app.ui.image.ImageResource;
import app.ui3.DataHolder;

import java.util.function.Consumer;

public final class SelectionListener implements Consumer {

   public final MapLayer marker;
   public boolean suppressed;


   public SelectionListener(MapLayer marker) {
      this.marker = marker;
   }

   @Override
   public final void accept(Object resource) {
      ImageResource selected = (ImageResource)resource;
      if(!this.suppressed) {
         MapLayer marker = this.marker;
         DataHolder settings = marker.settings;
         ImageResource current = marker.disposable;
         // Selecting the same resource again skips the reset, so only a real change clears the old
         // one.
         if(selected != current && current != null) {
            settings.resetAndNotify(current);
         }

         marker.disposable = selected;
         if(selected != null) {
            settings.setValueAndNotify(selected);
         }

      }
   }
}
