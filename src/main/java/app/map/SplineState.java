/*
 * Holds span and two Hermite tangents normalised to span, which MarkerAnimator.interpolate and
 * QueuedMarkerAnimator.setProgress read for each segment.
 */
package app.map;

public final class SplineState {

   public float span;
   public float tangentStart;
   public float tangentEnd;


   // The start tangent is capped at three times the end velocity.
   public final void setSpline(float startVelocity, float endVelocity, float fallbackSpan) {
      float span;
      if(endVelocity > 0.0F) {
         this.tangentStart = startVelocity / endVelocity;
         this.tangentEnd = 1.0F;
         if(this.tangentStart > 3.0F) {
            // For example, start 9 and end 2 give a ratio of 4.5, which exceeds 3, so span becomes
            // 3, tangentStart 3 and tangentEnd 2/3.
            span = startVelocity / 3.0F;
            this.tangentStart = 3.0F;
            this.tangentEnd = endVelocity / span;
         } else {
            span = endVelocity;
         }
      } else {
         // With no end velocity the curve ends at rest, and the start tangent is scaled by
         // fallbackSpan.
         span = fallbackSpan;
         if(startVelocity == 0.0F) {
            this.tangentStart = 0.0F;
         } else {
            this.tangentStart = startVelocity / fallbackSpan;
         }

         this.tangentEnd = 0.0F;
      }

      this.span = span;
   }
}
