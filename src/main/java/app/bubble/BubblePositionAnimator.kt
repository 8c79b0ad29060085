/*
 * Slides the collapsed bubble window horizontally, setting its x on each animation frame and
 * reapplying the layout while the bubble is not hidden.
 */
package app.bubble

import android.animation.ValueAnimator

class BubblePositionAnimator(
  val bubble: app.bubble.BubbleView,
  val startX: Int,
  val endX: Int
) : android.animation.ValueAnimator.AnimatorUpdateListener {
  override fun onAnimationUpdate(animation: android.animation.ValueAnimator) {
    val animatedFraction = animation.animatedFraction
    val params = bubble.layoutParams
    // Linear blend: startX 0, endX 960 and fraction 0.25 give x 240.
    params.x = ((endX - startX) * animatedFraction + startX).toInt()
    val windowManager = bubble.windowManager
    val root = bubble.collapsedView
    if (bubble.state != BubbleState.HIDDEN) {
      windowManager.updateViewLayout(root, params)
    }
  }
}
