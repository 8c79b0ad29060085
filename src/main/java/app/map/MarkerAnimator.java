/*
 * Animates a marker from its current position toward a new location using a 0-to-1 ValueAnimator.
 * startTo snapshots position as startPoint, records the distance and bearing to the target, and
 * starts the animator on the attached PaymentFlow holder, whose update listener is an
 * AnimatorUpdateRelay. interpolate turns progress into a point along that bearing, using
 * SplineState's tangents. updateTarget and attach push positions straight to the holder. Each
 * restart cancels the previous animator first, so only one runs at a time.
 */
package app.map;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import app.animation.AnimatorUpdateRelay;
import app.format.GeoUtils;
import app.message.LocationData;
import app.message.Point2;
import app.task4.PaymentFlow;

public class MarkerAnimator {

   public Point2 startPoint;
   public boolean started = false;
   public float distance;
   public float curvature;
   public final SplineState spline;
   public LocationData lastFrame;
   public boolean idle = true;
   public float progress;
   public PaymentFlow animationHolder;
   public Point2 position;


   public MarkerAnimator(Point2 startPosition) {
      this.spline = new SplineState();
      this.position = startPosition;
   }

   public void startTo(LocationData point) {
      // Cancel any running animation and remove its listeners first, so stale frames do not keep
      // moving the marker after the restart.
      if(this.animationHolder != null) {
         ValueAnimator current = ((ValueAnimator)this.animationHolder.positionAnimation);
         if(current != null) {
            current.removeAllUpdateListeners();
            ((ValueAnimator)this.animationHolder.positionAnimation).cancel();
            this.animationHolder.positionAnimation = null;
         }
      }

      Point2 position = this.position;
      // Copy the coordinates instead of sharing position, so that later changes to position do not
      // move the animation's origin.
      Point2 start = new Point2();
      start.latitude = position.latitude;
      start.longitude = position.longitude;
      this.startPoint = start;
      Point2 target = GeoUtils.toLatLng(point);
      float[] distanceResult = new float[]{0.0F};
      GeoUtils.computeDistanceAndBearing(start, target, distanceResult);
      this.distance = distanceResult[0];
      start = this.startPoint;
      Point2 end = GeoUtils.toLatLng(point);
      // Index 1 of this two-slot result is stored as curvature, which interpolate uses as the
      // heading.
      float[] bearingResult = new float[]{0.0F, 0.0F};
      GeoUtils.computeDistanceAndBearing(start, end, bearingResult);
      this.curvature = bearingResult[1];
      this.started = true;
      this.startAnimatorUpdate();
      this.lastFrame = point;
   }

   /**
    * Fixed 1000 ms animation; QueuedMarkerAnimator overrides this with a computed duration.
    */
   public long getDuration() {
      return 1000L;
   }

   public void resetAndStart(LocationData point) {
      // Requires lastFrame to be non-null, meaning startTo or updateTarget has already run;
      // zeroing its time resets the frame clock before the restart.
      this.started = false;
      this.lastFrame.time = 0L;
      this.startTo(point);
   }

   /**
    * Detaching with null cancels any running animation and marks the animator idle.
    */
   public void cancel3() {
      this.attach((PaymentFlow)null);
   }

   public void setProgress(float time) {
      this.progress = time;
   }

   /**
    * Jumps straight to the new location without animating; clearing idle makes
    * SmoothMarkerBase.applyData send later updates through resetAndStart.
    */
   public void updateTarget(LocationData endPoint) {
      this.idle = false;
      this.lastFrame = endPoint;
      this.position = GeoUtils.toLatLng(endPoint);
      if(this.animationHolder != null) {
         this.animationHolder.publishResult(this.position);
      }

   }

   /**
    * Swaps the render holder: cancels the old holder's animation, links the new holder back to
    * this animator, shows the current position on it, and sets idle so the next data is placed
    * directly.
    */
   public final void attach(PaymentFlow holder) {
      if(this.animationHolder != null) {
         ValueAnimator current = ((ValueAnimator)this.animationHolder.positionAnimation);
         if(current != null) {
            current.removeAllUpdateListeners();
            ((ValueAnimator)this.animationHolder.positionAnimation).cancel();
            this.animationHolder.positionAnimation = null;
         }
      }

      this.animationHolder = holder;
      if(this.animationHolder != null) {
         holder.animator = this;
         this.animationHolder.publishResult(this.position);
      }

      this.idle = true;
   }

   public final void startAnimatorUpdate() {
      // Progress is reset even without a holder, but the animation itself only runs when a holder
      // is attached.
      this.progress = 0.0F;
      if(this.animationHolder != null) {
         long duration = this.getDuration();
         ValueAnimator animator = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});
         this.animationHolder.positionAnimation = animator;
         ((ValueAnimator)this.animationHolder.positionAnimation).setInterpolator(new LinearInterpolator());
         ((ValueAnimator)this.animationHolder.positionAnimation).setDuration(duration);
         ((ValueAnimator)this.animationHolder.positionAnimation).addUpdateListener(new AnimatorUpdateRelay(this.animationHolder, 7));
         ((ValueAnimator)this.animationHolder.positionAnimation).start();
      }

   }

   // Cubic Hermite interpolation of the travelled distance along the bearing.
   public final Point2 interpolate(float time) {
      float distance = this.distance;
      SplineState spline = this.spline;
      float tangentStart = spline.tangentStart;
      float tangentEnd = spline.tangentEnd;
      // The factor is 0 at time 0 and 1 at time 1 whatever the tangents are. With tangentStart =
      // tangentEnd = 1 it becomes linear: at 0.5 the terms are -0.125 + 0.5 + 0.125 = 0.5.
      float square = time * time;
      float cube = square * time;
      return GeoUtils.destinationPoint(this.startPoint, this.curvature, ((cube - square) * tangentEnd + (3.0F * square + -2.0F * cube + (cube - 2.0F * square + time) * tangentStart)) * distance);
   }
}
