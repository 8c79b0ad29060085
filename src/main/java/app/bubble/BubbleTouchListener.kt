/*
 * Lets the user drag the collapsed bubble window and settles it at a screen side on release. A
 * touch-down records the window and raw pointer positions, and moves past the touch slop
 * reposition the window while keeping it on screen. A release after a drag snaps the window to the
 * nearer side, saves its normalized position and animates the slide. A release without a drag
 * counts as a click.
 */
package app.bubble

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import app.camera.DeferredTask
import kotlin.math.abs
import util.MathUtils

class BubbleTouchListener(val bubble: app.bubble.BubbleView) : android.view.View.OnTouchListener {
  /**
   * Window position at touch-down; a drag is applied as an offset from it.
   */
  var startX: Int = 0

  var startY: Int = 0

  var touchDownX: Float = 0.0f

  var touchDownY: Float = 0.0f

  var isDragging: Boolean = false

  /**
   * Reused across touches and refilled with the screen bounds on each event.
   */
  val bounds: android.graphics.Rect = Rect()

  val touchSlop: Int = bubble.context.resources.getDimensionPixelOffset(BubbleView.TOUCH_SLOP_RES)

  public override fun onTouch(view: android.view.View, ev: android.view.MotionEvent): Boolean {
    val params = bubble.layoutParams
    // A visibility of 0 is View.VISIBLE. While that view shows, or while a snap is running, every
    // touch is consumed and any drag is dropped.
    if (bubble.bubbleView.visibility == 0 || bubble.animating) {
      isDragging = false
      return true
    }
    val bounds = this.bounds
    bubble.fillScreenBounds(bounds)
    val width = view.width
    val height = view.height
    // Shrinks the bounds to the furthest allowed top-left position: a screen 1080 wide and a view
    // 120 wide give a maximum x of 960.
    bounds.right -= width
    bounds.bottom -= height
    when (ev.action) {
      0 -> {
        startX = params.x
        startY = params.y
        touchDownX = ev.rawX
        touchDownY = ev.rawY
        return true
      }
      1 -> {
        if (isDragging) {
          isDragging = false
          val screen = Rect()
          bubble.fillScreenBounds(screen)
          val screenWidth = screen.width()
          val screenHeight = screen.height()
          val rootWidth = bubble.collapsedView.width
          val currentX = params.x
          // Snap to the nearer horizontal edge
          val snapLeft = rootWidth / 2 + currentX <= screenWidth / 2
          val targetX = if (snapLeft) 0 else screenWidth - rootWidth
          val normalizedX = if (snapLeft) 0.0f else 1.0f
          bubble.normX = normalizedX
          val normalizedY = params.y.toFloat() / screenHeight
          bubble.normY = normalizedY
          val context = bubble.context
          val preferences = context.getSharedPreferences("DRIVER_BUBBLE_SHARED_PREFERENCES_NAME", 0)
          preferences.edit()
            .putFloat("DRIVER_BUBBLE_X_NORMALIZED", MathUtils.clamp(normalizedX, 0.0f, 1.0f))
            .putFloat("DRIVER_BUBBLE_Y_NORMALIZED", MathUtils.clamp(normalizedY, 0.0f, 1.0f))
            .apply()
          bubble.animating = true
          val layoutParams = bubble.cardView.layoutParams as FrameLayout.LayoutParams
          layoutParams.gravity = (if (snapLeft) 5 else 3) or 0x50
          bubble.collapsedView.animate()
            .setDuration(500L)
            .setInterpolator(BubbleView.interpolator)
            .setUpdateListener(BubblePositionAnimator(bubble, currentX, targetX))
            .withEndAction(DeferredTask(bubble, targetX, 2))
            .start()
          return true
        } else {
          view.performClick()
          return true
        }
      }
      2 -> {
        val dx = ev.rawX - touchDownX
        val dy = ev.rawY - touchDownY
        if (!isDragging) {
          val slop = touchSlop.toFloat()
          // Until either axis moves past the slop, the event is not consumed. Once dragging has
          // started, the slop is no longer checked.
          if (!(abs(dx) > slop) && !(abs(dy) > slop)) {
            return false
          }
        }
        isDragging = true
        val x = MathUtils.clamp((startX + dx).toInt(), bounds.left, bounds.right)
        val y = MathUtils.clamp((startY + dy).toInt(), bounds.top, bounds.bottom)
        params.x = x
        params.y = y
        bubble.windowManager.updateViewLayout(bubble.collapsedView, params)
        return true
      }
      else -> {
        return false
      }
    }
  }
}
