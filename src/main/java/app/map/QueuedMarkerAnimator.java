/*
 * Extends MarkerAnimator to smooth a stream of timed location fixes. Fixes that arrive near the
 * end of the current segment are queued in pending. Each segment's duration follows the time gap
 * between fixes, clamped to 400–2500 ms. Speed carries over between segments through SplineState,
 * so a new segment starts from the speed the last one reached, within SplineState's cap. When the
 * queue runs empty while the marker is moving, a short deceleration segment brings it to rest, and
 * then a 2.5 s timeoutRunnable is posted on the handler. The snapping flag marks jump and
 * deceleration segments.
 */
package app.map;

import android.animation.ValueAnimator;

import java.util.LinkedList;

import app.dispatch5.DispatchRunnable;
import app.format.GeoUtils;
import app.handler.MessageQueue;
import app.message.LocationData;
import app.message.Point2;
import app.task4.PaymentFlow;

public final class QueuedMarkerAnimator extends MarkerAnimator {

   public final MessageQueue handler;
   public final LinkedList pending;
   public boolean queueFlushed;
   public float velocity;
   public long duration;
   public final DispatchRunnable timeoutRunnable;
   public boolean snapping;


   public QueuedMarkerAnimator(MessageQueue handler, Point2 startPosition) {
      super(startPosition);
      this.pending = new LinkedList();
      this.queueFlushed = false;
      this.snapping = false;
      this.timeoutRunnable = new DispatchRunnable(this, 25);
      this.handler = handler;
   }

   // Queues points that arrive within 2.5 s of the running animation's end.
   @Override
   public final void resetAndStart(LocationData point) {
      boolean snapping = this.snapping;
      if(!snapping) {
         if(!this.started) {
            this.pending.addLast(point);
            this.flushQueue();
            return;
         }

         // remaining is the unplayed part of the running segment in ms, so lastFrame.time minus
         // remaining is where the marker actually is in time. For example, with duration 1000 and
         // progress 0.6, remaining is 400, so a fix at lastFrame.time + 2000 is 2400 ms ahead and
         // is queued.
         long remaining = (long)((1.0F - this.progress) * (float)this.duration);
         if(point.time - (this.lastFrame.time - remaining) <= 2500L) {
            this.pending.addLast(point);
            this.flushQueue();
            return;
         }
      }

      // A gap over 2.5 s drops the queue and zeroes the frame clock, so startTo sees a very large
      // elapsed value.
      if(!this.snapping) {
         this.pending.clear();
         this.lastFrame.time = 0L;
      }

      this.startTo(point);
   }

   @Override
   public final void cancel3() {
      // The handler may be null; the timeout is removed before detaching so it cannot fire for an
      // animator that is no longer attached.
      if(this.handler != null) {
         this.handler.removeCallbacks(this.timeoutRunnable);
      }

      this.attach((PaymentFlow)null);
   }

   @Override
   public final void startTo(LocationData point) {
      if(this.animationHolder != null) {
         ValueAnimator current = ((ValueAnimator)this.animationHolder.positionAnimation);
         if(current != null) {
            current.removeAllUpdateListeners();
            ((ValueAnimator)this.animationHolder.positionAnimation).cancel();
            this.animationHolder.positionAnimation = null;
         }
      }

      Point2 position = this.position;
      Point2 start = new Point2();
      start.latitude = position.latitude;
      start.longitude = position.longitude;
      this.startPoint = start;
      Point2 target = GeoUtils.toLatLng(point);
      float[] distanceResult = new float[]{0.0F};
      GeoUtils.computeDistanceAndBearing(this.startPoint, target, distanceResult);
      this.distance = distanceResult[0];
      Point2 from = this.startPoint;
      target = GeoUtils.toLatLng(point);
      float[] bearingResult = new float[]{0.0F, 0.0F};
      GeoUtils.computeDistanceAndBearing(from, target, bearingResult);
      this.curvature = bearingResult[1];
      LocationData lastFrame = this.lastFrame;
      // elapsed is the time gap between fixes, floored at 400 ms; this requires lastFrame to be
      // non-null.
      long elapsed = point.time - lastFrame.time;
      if(elapsed < 400L) {
         elapsed = 400L;
      }

      this.duration = elapsed;
      SplineState spline = this.spline;
      // A long gap with nothing running becomes a 1000 ms jump from rest. setSpline's fallback
      // branch sets both tangents to 0, so interpolate follows 3t² − 2t³, easing in and out over
      // the whole distance.
      if(elapsed > 2500L && !this.started) {
         this.snapping = true;
         this.duration = 1000L;
         spline.setSpline(0.0F, 0.0F, this.distance / (1000L / 1000.0F));
      } else {
         // A running animation caps the segment at 2500 ms; for example, a 3000 ms gap plays in
         // 2500 ms.
         if(this.started && elapsed > 2500L) {
            this.duration = 2500L;
         }

         this.snapping = false;
         // endVelocity is distance per second; for example, 50 over 1000 ms gives 50. The velocity
         // carried over from the last segment becomes the start of the spline.
         float endVelocity = this.distance / ((float)this.duration / 1000.0F);
         spline.setSpline(this.velocity, endVelocity, endVelocity);
      }

      this.started = true;
      this.startAnimatorUpdate();
      this.lastFrame = point;
   }

   @Override
   public final long getDuration() {
      return this.duration;
   }

   @Override
   public final void setProgress(float time) {
      this.progress = time;
      SplineState spline = this.spline;
      float span = spline.span;
      float tangentStart = spline.tangentStart;
      float tangentEnd = spline.tangentEnd;
      float square = time * time;
      float tripleSquare = 3.0F * square;
      // velocity is span times the derivative of interpolate's factor, which is the current speed
      // that the next segment starts from. When tangentEnd is 1 it equals span at time 1.
      this.velocity = ((tripleSquare - 2.0F * time) * tangentEnd + ((-square + time) * 6.0F + (tripleSquare - 4.0F * time + 1.0F) * tangentStart)) * span;
      // At the end of a segment there are three cases: start the next queued fix; finish a snap by
      // clearing started and arming the timeout; or, if the marker is still moving, add a
      // deceleration segment.
      if(time >= 1.0F) {
         LinkedList pending = this.pending;
         if(pending.size() > 0) {
            this.startTo((LocationData)pending.pollFirst());
         } else if(this.snapping) {
            this.snapping = false;
            this.started = false;
            if(this.handler != null) {
               this.handler.removeCallbacks(this.timeoutRunnable);
               this.handler.postDelayed(this.timeoutRunnable, 2500L);
            }
         } else if(this.velocity != 0.0F) {
            if(this.animationHolder != null) {
               ValueAnimator current = ((ValueAnimator)this.animationHolder.positionAnimation);
               if(current != null) {
                  current.removeAllUpdateListeners();
                  ((ValueAnimator)this.animationHolder.positionAnimation).cancel();
                  this.animationHolder.positionAnimation = null;
               }
            }

            // Decelerate to a stop over a shorter extra segment.
            this.snapping = true;
            long duration = this.duration;
            // For example, duration 800 gives 400 ms and 1200 gives 500 ms. distance is half the
            // current speed over that time, which is the area under a linear fall to zero.
            if(duration < 1000L) {
               this.duration = (long)(duration * 0.5F);
            } else {
               this.duration = 500L;
            }

            float halfVelocity = this.velocity * 0.5F;
            this.distance = (float)this.duration / 1000.0F * halfVelocity;
            Point2 position = this.position;
            Point2 start = new Point2();
            start.latitude = position.latitude;
            start.longitude = position.longitude;
            this.startPoint = start;
            // interpolate at 1 lands exactly distance along the current bearing from startPoint,
            // whatever the tangents, and that point becomes the stop point.
            Point2 end = this.interpolate(1.0F);
            // The stop frame is stamped 500 ms after the last fix, so later gaps are measured from
            // it.
            long endTime = this.lastFrame.time + 500L;
            this.lastFrame = new LocationData(end.latitude, end.longitude, Long.valueOf(endTime));
            float velocity = this.velocity;
            // An end tangent of 0 with span set to half the speed gives tangentStart 2, so speed
            // falls linearly from velocity to zero.
            spline.setSpline(velocity, 0.0F, 0.5F * velocity);
            this.startAnimatorUpdate();
         }
      }

   }

   @Override
   public final void updateTarget(LocationData endPoint) {
      super.updateTarget(endPoint);
      // Each direct placement re-arms the 2.5 s timeout, replacing any earlier posting.
      if(this.handler != null) {
         this.handler.removeCallbacks(this.timeoutRunnable);
         this.handler.postDelayed(this.timeoutRunnable, 2500L);
      }

   }

   public final void flushQueue() {
      // Only starts from the queue when nothing is animating; while a segment runs, setProgress
      // takes from the queue at each segment end.
      if(!this.started) {
         LinkedList pending = this.pending;
         if(pending.size() > 0) {
            // A lone queued fix whose gap, floored at 400 ms, is within 2.5 s is not started here
            // unless queueFlushed is set; for example, a gap of 300 counts as 400 and stays
            // queued.
            if(!this.queueFlushed && pending.size() < 2) {
               LocationData lastFrame = this.lastFrame;
               long elapsed = ((LocationData)pending.getFirst()).time - lastFrame.time;
               if((elapsed < 400L ? 400L : elapsed) <= 2500L) {
                  return;
               }
            }

            if(this.handler != null) {
               this.handler.removeCallbacks(this.timeoutRunnable);
            }

            this.queueFlushed = false;
            this.startTo((LocationData)pending.pollFirst());
         }
      }

   }
}
