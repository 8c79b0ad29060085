/*
 * Returns a different kind of object for each mode: a pixel size, Unit after running a bubble
 * callback, the app icon drawable, freshly inflated bubble layouts, views looked up in the
 * bubble's layouts, or an offer view binder. Callers must cast the Any result to whatever their
 * mode yields.
 */
package app.bubble

import analytics2.EventTracker
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import androidx.fragment.app.p_2
import com.bumptech.glide.c_2
import com.lanviren.taxi.driver.samtaxisaudi.R
import viewutil.PreDrawActions

// Lazily built views, values and click actions of the bubble, selected by [mode].
class BubbleViewFactory(val bubble: app.bubble.BubbleView, val mode: Int) : Function0<Any> {
  override fun invoke(): Any {
    when (mode) {
      0 -> return bubble.context.resources.getDimensionPixelSize(R.dimen.button_icon_size)
      // Modes 1, 2 and 4 all forward to onBubbleClick, but only mode 1 also records a Bubble_Tap
      // event.
      1 -> {
        bubble.onBubbleClick?.invoke()
        EventTracker.track("Bubble_Tap")
        return Unit
      }
      2 -> {
        bubble.onBubbleClick?.invoke()
        return Unit
      }
      3 -> {
        // The bubble is closed before onDismiss runs, and onDismiss is skipped when it is null.
        bubble.close()
        bubble.onDismiss?.invoke()
        return Unit
      }
      4 -> {
        bubble.onBubbleClick?.invoke()
        return Unit
      }
      5 -> {
        val context = bubble.context
        var applicationIcon: Drawable
        try {
          applicationIcon = context.packageManager.getApplicationIcon(context.packageName)
          // Any failure in this block, including a missing package entry, goes to the catch, which
          // logs it and uses the launcher drawable instead.
          val bitmap = c_2.w(applicationIcon, applicationIcon.intrinsicWidth, applicationIcon.intrinsicHeight)
          if (!bitmap.hasAlpha()) {
            // Crop an opaque icon to a circle
            val rounded = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(rounded)
            // The circle is centred at (radius, radius), with radius equal to half the width, so a
            // square 96 px icon gets a 48 px radius.
            val radius = canvas.width / 2.0f
            canvas.drawCircle(radius, radius, radius, Paint())
            val paint = Paint()
            // SRC_IN keeps the icon's pixels only where the circle was drawn, which leaves the
            // corners transparent.
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint)
            applicationIcon = BitmapDrawable(context.resources, rounded)
          }
        } catch (e: Throwable) {
          bubble.logger.error(e)
          applicationIcon = context.getDrawable(R.drawable.ic_launcher)!!
        }
        return applicationIcon
      }
      6 -> {
        val view = LayoutInflater.from(bubble.context).inflate(R.layout.driver_bubble_only_icon, null) as ViewGroup
        view.findViewById<ImageView>(R.id.bubble_icon).setImageDrawable(bubble.appIcon.value as Drawable)
        PreDrawActions.add(view, p_2(view, 26))
        return view
      }
      7 -> return bubble.bubbleRoot().findViewById<View>(R.id.bubble_icon_badge)
      8 -> {
        val view = LayoutInflater.from(bubble.context).inflate(R.layout.driver_bubble_window, null) as ViewGroup
        view.findViewById<ImageView>(R.id.bubble_icon).setImageDrawable(bubble.appIcon.value as Drawable)
        val stub = view.findViewById<ViewStub>(R.id.offer_container_header_stub)
        stub.layoutResource = R.layout.driver_instant_offer_container_header_bubble
        // layoutResource must be set before inflate(). The stub is then replaced by the header
        // layout inside the inflated window.
        stub.inflate()
        return view
      }
      // Modes 9 and 10 search contentView(), not bubbleRoot() as mode 7 does.
      9 -> return bubble.contentView().findViewById<View>(R.id.bubble_icon)
      10 -> return bubble.contentView().findViewById<ViewGroup>(R.id.bubble_offer_layout_holder)
      else -> return BubbleOfferViewBinder(bubble.contentView())
    }
  }
}
