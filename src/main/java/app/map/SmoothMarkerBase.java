/*
 * Marker overlay that owns one MarkerAnimator and feeds it location data. applyData hands a copy
 * of each fix to the animator, placed directly while the animator is idle and animated otherwise,
 * then stores the new position and sets alpha and rotation from the data. Attaching a renderer
 * replaces the animator with a fresh one bound to that renderer, and release cancels and drops it.
 * Subclasses choose the animator type by overriding createAnimator.
 */
package app.map;

import app.format.GeoUtils;
import app.message.LocationData;
import app.message.Point2;
import app.task4.PaymentFlow;

public class SmoothMarkerBase extends MarkerOverlay {

   public MarkerAnimator animator;


   public SmoothMarkerBase(String name, LocationData initialData) {
      this(name, GeoUtils.toLatLng(initialData), 0);
   }

   public SmoothMarkerBase(String name) {
      this(name, (Point2)null, 0);
   }

   public SmoothMarkerBase(String name, Point2 initialPosition, int limit) {
      super(name, initialPosition);
      if(this.animator != null) {
         this.animator.cancel3();
         this.animator = null;
      }

      this.animator = this.createAnimator();
   }

   public MarkerAnimator createAnimator() {
      return new MarkerAnimator(this.position);
   }

   @Override
   public final void release() {
      super.release();
      if(this.animator != null) {
         this.animator.cancel3();
         this.animator = null;
      }

   }

   @Override
   public final void applyData(LocationData data) {
      MarkerAnimator animator = this.animator;
      // Throws if there is no animator, for example after release.
      animator.getClass();
      boolean idle = animator.idle;
      LocationData copy = null;
      if(data != null) {
         // The animator gets a copy, so it can keep the copy as lastFrame and zero its time
         // without changing the caller's data.
         copy = data.copy();
         if(idle) {
            animator.updateTarget(copy);
         } else {
            animator.resetAndStart(copy);
         }
      }

      Point2 point2;
      if(data != null) {
         point2 = GeoUtils.toLatLng(data);
      } else {
         point2 = null;
      }

      this.position = point2;
      float opacity;
      if(data != null) {
         opacity = data.bearing;
      } else {
         opacity = 0.0F;
      }

      this.setAlpha(opacity);
      float rotation;
      if(data != null) {
         rotation = data.accuracy;
      } else {
         rotation = 0.0F;
      }

      this.setRotation(rotation);
   }

   @Override
   public final void attachRenderer(PaymentFlow renderer) {
      super.attachRenderer(renderer);
      if(this.animator != null) {
         this.animator.cancel3();
         this.animator = null;
      }

      // A new animator is created for each renderer, so no state or running animation carries over
      // from the previous one.
      this.animator = this.createAnimator();
      this.animator.attach(renderer);
   }
}
